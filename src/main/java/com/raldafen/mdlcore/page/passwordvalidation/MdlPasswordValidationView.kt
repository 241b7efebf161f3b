/*
 * Form view for the password validation screen. It binds a password field, progress bar and
 * fingerprint button from page__password_validation, and it builds a biometric manager for the
 * hosting activity when constructed. It exposes click streams for the submit and fingerprint
 * buttons. Callers read the typed password through userInputPassword and toggle the loading state
 * with loggingInEffect. They react to outcomes through showIncorrectPasswordError,
 * fingerprintButtonVisibility or onSmartLockCredentialRetrieved.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import com.google.android.gms.auth.api.credentials.Credential
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlPasswordValidationView @Inject constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    @BindView(R.id.password_widget)
    lateinit var mPasswordWidget: FwfMaterialPasswordWidget

    @BindView(R.id.progress_bar)
    lateinit var mProgressBar: FwfProgressBarWidget

    @BindView(R.id.trigger_fingerprint_scan_button)
    lateinit var mTriggerFingerprintButton: ImageView

    /**
     * Assigned in initObservableSubmitButtonClick. Reading it before initObservables has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var submitButtonClickObservable: Observable<Any>

    internal val mdlBiometricManager: MdlBiometricManager

    /**
     * Read from the widget on each access; no copy is kept.
     */
    val userInputPassword: String
        get() = mPasswordWidget.data

    // Observable that emits fingerprint button click events
    val fingerprintButtonObservable: Observable<Any>
        get() = RxView.clicks(mTriggerFingerprintButton).doOnNext {
            // Every read of the property builds a new click stream, so this log line fires per
            // click for each subscriber.
            LogUtil.d(this, "[resume session screen] Click to the fingerprint icon in the resume session")
        }

    override fun getLayoutResource(): Int {
        return R.layout.page__password_validation
    }

    init {
        // Runs during construction, so the activity must already be an AppCompatActivity; any
        // other type causes a ClassCastException.
        mdlBiometricManager = MdlBiometricManager.BiometricBuilder(activity as AppCompatActivity)
                .setTitle(getStringResource(R.string.fwf__fingerprint_title))
                .setNegativeButtonText(getStringResource(R.string.fwf__fingerprint_negative_button_resume_session))
                .build()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Turns off the base form view's join-now option once views are bound.
        setShouldShowJoinNow(false)
    }

    override fun initObservables() {
        super.initObservables()
        initObservableSubmitButtonClick()
    }

    private fun initObservableSubmitButtonClick() {
        // Each submit click switches the view into the loading state before downstream subscribers
        // see the click.
        submitButtonClickObservable = mFloatingActionButton.clickObservable.doOnNext {
            loggingInEffect(true)
        }
    }

    /**
     * Only hides the bar; unlike loggingInEffect(false), it leaves the submit button as it is.
     */
    fun hideProgressBar() {
        mProgressBar.visibility = View.INVISIBLE
    }

    fun loggingInEffect(showLoginEffect: Boolean) {

        // true shows the progress bar and disables submit; false reverses both.
        if (showLoginEffect) {
            mProgressBar.visibility = View.VISIBLE
            mFloatingActionButton.disable()
        } else {
            hideProgressBar()
            mFloatingActionButton.enable()
        }
    }

    private fun clearUserInputPassword() {
        mPasswordWidget.resetData()
    }

    fun showIncorrectPasswordError() {
        // Clears the typed password, then hides progress and shows the invalid-password snackbar
        // anchored to the floating action button.
        clearUserInputPassword()
        hideProgressBar()
        FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.invalid_password)
    }

    fun fingerprintButtonVisibility(showFingerprintButton: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mTriggerFingerprintButton.visibility = if (showFingerprintButton) View.VISIBLE else View.GONE
    }

    fun getMdlBiometricManager(): MdlBiometricManager {
        return mdlBiometricManager
    }

    fun showToast(message: CharSequence) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun onSmartLockCredentialRetrieved(credential: Credential?) {
        // A null credential passes null to setText.
        mPasswordWidget.setText(credential?.password)
    }
}
