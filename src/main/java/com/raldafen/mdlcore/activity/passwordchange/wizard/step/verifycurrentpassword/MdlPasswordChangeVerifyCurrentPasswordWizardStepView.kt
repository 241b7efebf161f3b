/*
 * Android view for entering the current password in the change-password wizard. It inflates the
 * password entry layout and exposes submit clicks to the mediator as a stream of the typed
 * password. It also turns verification failures into snackbar messages. The floating action button
 * comes from the base step view and serves as the submit button, the form manager owner and the
 * snackbar anchor.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepPasswordEntryBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPasswordWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.exception.model.MdlPasswordPreviouslyUsedException
import com.raldafen.services.exception.model.MdlPasswordShouldBeDifferentThanCurrentException
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlPasswordChangeVerifyCurrentPasswordWizardStepView @Inject constructor(pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    /**
     * Assigned in initObservables; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var submitButtonClickObservable: Observable<String>
    private val binding: WizardStepPasswordEntryBinding by RodeoViewBinding()
    /**
     * Read once when the object is constructed, so the binding delegate must already resolve at
     * that point.
     */
    private val mPasswordChangeMessage: TextView = binding.passwordChangeMessage
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> = {inflater, viewGroup -> WizardStepPasswordEntryBinding.inflate(inflater, viewGroup, false)}

    override fun getStepForm(): Any? {
        return null
    }

    protected override fun initObservables() {
        initObservableFloatingActionButtonClick()
    }

    private fun initObservableFloatingActionButtonClick() {
        // The text is read at click time, so each emission carries whatever the field holds at
        // that moment.
        submitButtonClickObservable = mFloatingActionButton.getClickObservable().map {
            return@map mPasswordWidget.getText()
        }
    }

    fun showError(pThrowable: Throwable) {
        LogUtil.d(this, pThrowable.message, pThrowable)
        // Two specific exception types get their own messages, and any other throwable falls back
        // to invalidCurrentPassword. The field is cleared in every case.
        if (pThrowable is MdlPasswordPreviouslyUsedException) {
            showError(R.string.password_already_used_error)
        } else if (pThrowable is MdlPasswordShouldBeDifferentThanCurrentException) {
            showError(R.string.new_password_should_be_different_error)
        } else {
            showError(R.string.invalidCurrentPassword)
        }
        mPasswordWidget.setText("")
    }

    private fun showError(pErrorMessageResourceId: Int) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, pErrorMessageResourceId)
    }

    protected override fun onPostBindViews() {
        super.onPostBindViews()
        mPasswordChangeMessage.setText(this.getStringResource(R.string.enterCurrentPassword))
        // A lambda is passed rather than a value, so the widget data is read whenever the form
        // manager invokes it.
        mFloatingActionButton.getFormManager()
            .initializeForm { mPasswordWidget.getData() }
        mFloatingActionButton.setImageResource(R.drawable.mdl__ic_fab_next_arrow)
    }

    fun hideSubmitButton() {
        // Disables the button rather than hiding it; this is called once verification completes.
        mFloatingActionButton.disable()
    }

    private val mPasswordWidget: FwfPasswordWidget
        private get() {
            return binding.passwordWidget
        }
}
