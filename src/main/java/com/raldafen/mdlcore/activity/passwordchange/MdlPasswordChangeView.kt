package com.raldafen.mdlcore.activity.passwordchange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityPasswordManagementBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.services.exception.model.MdlPasswordPreviouslyUsedException
import com.raldafen.services.exception.model.MdlPasswordShouldBeDifferentThanCurrentException
import com.raldafen.services.exception.model.MdlSignInInvalidCredentialsException
import com.raldafen.services.exception.model.MdlSignInLockAccountWarningException
import com.raldafen.services.exception.model.MdlSignInLockedAccountException
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Rodeo view for the Password Management screen.
 */
class MdlPasswordChangeView @Inject constructor(pActivity: MdlPasswordChangeActivity, pViewBindingAction: Consumer<RodeoView<MdlPasswordChangeActivity>>)
    : FwfRodeoFormView<MdlPasswordChangeActivity>(pActivity, pViewBindingAction) {

    /* Member Variables */
    private val viewBinding: ActivityPasswordManagementBinding by RodeoViewBinding()

    /* Properties */
    private val currentPasswordWidget: FwfMaterialPasswordWidget
        get() = viewBinding.currentPassword

    private val newPasswordWidget: FwfMaterialPasswordWidget
        get() = viewBinding.newPassword

    private val confirmNewPasswordWidget: FwfMaterialPasswordWidget
        get() = viewBinding.confirmNewPassword

    private val progressBar: MdlProgressBar
        get() = viewBinding.progressBar

    /**
     * Maps each click of the floating action button to the current form snapshot. getForm can
     * return null when a field has no data, and RxJava does not allow null items in a stream.
     */
    val formSubmitObservable: Observable<Form>
        get() = mFloatingActionButton.clickObservable.map { this.form }

    /* RodeoView Overrides */
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) = { inflater, _ -> ActivityPasswordManagementBinding.inflate(inflater) }

    /**
     * Returns null unless all three password widgets hold data; getData is then called again to
     * build the Form.
     */
    override fun getForm(): Form? {
        return if (currentPasswordWidget.getData() != null && newPasswordWidget.getData() != null && confirmNewPasswordWidget.getData() != null) {
            val currentPassword = currentPasswordWidget.getData()
            val newPassword = newPasswordWidget.getData()
            val confirmNewPassword = confirmNewPasswordWidget.getData()
            Form(currentPassword, newPassword, confirmNewPassword)
        } else {
            null
        }
    }

    /**
     * Render the view for the given [MdlPasswordChangeViewState]
     */
    fun render(state: MdlPasswordChangeViewState) {
        // Each state type decides which view methods it calls, so adding a state needs no change
        // here.
        state.handleStateChange(this)

    }

    /**
     * Show or hide progress indicator.
     *
     * @param pShow - TRUE to show progress indicator, FALSE to hide.
     */
    fun showProgressBar(pShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Set enabled state for the view fields
     */
    fun disableFields(pDisable: Boolean) {
        // Disables the inputs and the submit button together, so the form cannot be edited or sent
        // again while a request runs.
        currentPasswordWidget.isEnabled = !pDisable
        newPasswordWidget.isEnabled = !pDisable
        confirmNewPasswordWidget.isEnabled = !pDisable
        mFloatingActionButton.isEnabled = !pDisable
    }

    /**
     * Show the appropriate error message for the given [Throwable] and report it.
     *
     * @param pThrowable - The [Throwable] that caused the error.
     */
    fun showError(pThrowable: Throwable) {
        // Stays 0 for any throwable not matched below; that 0 is then passed on to
        // showErrorSnackbarAndReportCrash unchanged.
        var errorMessageResourceId = 0
        when (pThrowable) {
            is MdlPasswordPreviouslyUsedException -> {
                // For a rejected new password, both new password fields are cleared and focus
                // moves to the first one, while the current password is kept.
                confirmNewPasswordWidget.setText(null)
                newPasswordWidget.setText(null)
                newPasswordWidget.requestFocus()
                errorMessageResourceId = R.string.password_already_used_error
            }
            is MdlPasswordShouldBeDifferentThanCurrentException -> {
                confirmNewPasswordWidget.setText(null)
                newPasswordWidget.setText(null)
                newPasswordWidget.requestFocus()
                errorMessageResourceId = R.string.new_password_should_be_different_error
            }
            is MdlSignInInvalidCredentialsException -> {
                // An invalid current password or a lock warning clears only the current password
                // field, so the user can type it again.
                currentPasswordWidget.setText(null)
                currentPasswordWidget.requestFocus()
                errorMessageResourceId = R.string.invalidCurrentPassword
            }
            is MdlSignInLockAccountWarningException -> {
                currentPasswordWidget.setText(null)
                currentPasswordWidget.requestFocus()
                errorMessageResourceId = R.string.error__lock_account_warning
            }
            is MdlSignInLockedAccountException -> {
                // A locked account only sets the message; no field is cleared, since retrying
                // cannot succeed.
                errorMessageResourceId = R.string.error__locked_account
            }
        }

        // Runs for every throwable, matched or not, so each error is reported.
        showErrorSnackbarAndReportCrash(pThrowable, errorMessageResourceId)
    }

    /**
     * Show an error snackbar message with the given string resource id.
     *
     * @param pErrorMessageResourceId - String resource id of the error string to display in the error snackbar.
     *
     * @return Snackbar - The shown [Snackbar].
     */
    fun showError(pErrorMessageResourceId: Int): Snackbar {
        // The snackbar is anchored to the floating action button.
        return SnackBarHelper.showSnackbar(mFloatingActionButton, pErrorMessageResourceId)
    }

    /* ENTITY Form */
    /**
     * A class representation of the password change form
     *
     * @param currentPassword     - Current user password
     * @param newPassword         - New user password
     * @param confirmNewPassword  - Confirm the new user password
     */
    data class Form(
            val currentPassword: String,
            val newPassword: String,
            val confirmNewPassword: String
    )
}
