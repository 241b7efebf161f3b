/*
 * Builds and drives the returning-user sign-in screen: it shows the welcome text, the password
 * field, the biometric button and error dialogs or snackbars, and exposes user actions as RxJava
 * observables for another component to subscribe to. Each view is read through the binding on
 * every access. The click observables send analytics and log lines before emitting. The
 * isBiometricSignIn flag, set by fingerprintButtonVisibility, decides which analytics screen state
 * and event the other button streams report. signInAttemptObservable and
 * forgotUsernamePasswordTextClickObservable are only assigned in onPostBindViews, so they must not
 * be read before the views are bound.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import android.app.Dialog
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.login.LoginEventValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginStateNameValues
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest
import com.raldafen.mdlcore.databinding.ActivityMaterialSignInReturningUserBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.exception.model.MdlSignInInvalidPasswordWithCounterCanResetException
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class MdlReturningUserView  @Inject constructor(
    pActivity: MdlReturningUserActivity,
    mViewBindingAction: Consumer<RodeoView<MdlReturningUserActivity>>,
    val mMdlBiometricManager: MdlBiometricManager,
    @Named("SupportNumber")
    private val mSupportNumber: String,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
): FwfRodeoFormView<MdlReturningUserActivity>(pActivity, mViewBindingAction){
    private val binding: ActivityMaterialSignInReturningUserBinding by RodeoViewBinding()

    private val mLogo: ImageView
        get() = binding.companyLogo

    val mUserProfileImage: ImageView
        get() = binding.userProfileImage

    private val mScrollView: NestedScrollView
        get() = binding.scrollView

    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mUserName: TextView
        get() = binding.userName

    private val mPasswordEditText: FwfMaterialPasswordWidget
        get() = binding.passwordWidget

    private val mResumeSessionPrompt: TextView
        get() = binding.resumeSessionPrompt

    private val mSignInWithPasswordButton: MaterialButton
        get() = binding.passwordSignIn

    private val mSignInWithDifferentAccountButton: MaterialButton
        get() = binding.differentAccountSignIn

    private val mTriggerFingerprintButton: AppCompatImageView
        get() = binding.biometricSignIn

    private val mBiometricButtonInstructions: TextView
        get() = binding.biometricButtonInstructions

    private val mForgotUsernamePasswordButton: MaterialButton
        get() = binding.forgotUsernamePassword

    /**
     * Written only by fingerprintButtonVisibility; until that is called, button clicks are
     * reported against the non-biometric screen state.
     */
    private var isBiometricSignIn: Boolean = false

    private val loginBiometricAnalyticsScreenState = AnalyticsScreenState(LoginStateNameValues.BIOMETRIC,
            LoginScreenNameValues.BIOMETRIC, PageSection.ACCESS, AuthStatus.UNAUTHENTICATED, PageType.LOGIN)

    private val loginNonBiometricAnalyticsScreenState = AnalyticsScreenState(LoginStateNameValues.NON_BIOMETRIC,
        LoginScreenNameValues.NON_BIOMETRIC, PageSection.ACCESS, AuthStatus.UNAUTHENTICATED, PageType.LOGIN)

    /**
     * Sent on fingerprint clicks; trackSignInBiometricError reuses it through copy with an ERROR
     * counter.
     */
    private val sigInBiometricEvent = AnalyticsEvent(LoginEventValues.SIGN_IN_BIOMETRIC,
        getStringResource(R.string.accessibility_biometric_instruction), EventCounter.CLICK)

    /**
     * Reading this before onPostBindViews runs throws UninitializedPropertyAccessException,
     * because it is lateinit.
     */
    lateinit var signInAttemptObservable: Observable<MdlSignInCredentials>
        private set

    lateinit var forgotUsernamePasswordTextClickObservable: Observable<Any>
        private set

    /**
     * Each call builds a new stream. Analytics and logging run only for real clicks, because
     * startWith is placed after both doOnNext steps. The seeded item and every click then pass
     * only while the fingerprint button is VISIBLE at that moment, so a subscriber gets one item
     * at subscribe time when biometrics are shown.
     */
    fun getFingerprintButtonObservable(): Observable<Any> {
        return RxView.clicks(mTriggerFingerprintButton).doOnNext {
            mAnalyticsEventTracker.trackEvent(sigInBiometricEvent, loginBiometricAnalyticsScreenState)
        }.doOnNext {
            LogUtil.d(this, "[$ANALYTICS_SCREEN_NAME] Click to the fingerprint button")
        }.startWith(Any()).filter {
            mTriggerFingerprintButton.visibility == View.VISIBLE
        }
    }

    /**
     * The analytics event and screen state follow isBiometricSignIn at the moment of the click,
     * not at the moment of subscription.
     */
    fun getSignInWithPasswordButtonObservable(): Observable<Any> {
        return RxView.clicks(mSignInWithPasswordButton).doOnNext {
            if(isBiometricSignIn) {
                mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.SIGN_IN_BIOMETRIC_WITH_PASSWORD,
                        getStringResource(R.string.usePasswordAuth), EventCounter.CLICK), loginBiometricAnalyticsScreenState)
            } else {
                mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.SIGN_IN_NON_BIOMETRIC_WITH_PASSWORD,
                        getStringResource(R.string.usePasswordAuth), EventCounter.CLICK), loginNonBiometricAnalyticsScreenState)
            }
        }.doOnNext {
            LogUtil.d(this, "[$ANALYTICS_SCREEN_NAME] Click to the sign in with password button")
        }
    }

    fun getSignInWithDifferentAccountButtonObservable(): Observable<Any> {
        return RxView.clicks(mSignInWithDifferentAccountButton).doOnNext {
            if(isBiometricSignIn) {
                mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.SIGN_IN_BIOMETRIC_CHANGE_USER,
                        getStringResource(R.string.useDifferentAccount), EventCounter.CLICK), loginBiometricAnalyticsScreenState)
            } else {
                mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.SIGN_IN_NON_BIOMETRIC_CHANGE_USER,
                        getStringResource(R.string.useDifferentAccount), EventCounter.CLICK), loginNonBiometricAnalyticsScreenState)
            }
        }.doOnNext {
            LogUtil.d(this, "[$ANALYTICS_SCREEN_NAME] Click to the sign in with different account button")
        }
    }

    private fun clearUserInputPassword() {
        mPasswordEditText.resetData()
    }

    /**
     * Clears the typed password and hides the spinner before showing the snackbar on the form
     * button; it does not change the enabled state of the buttons.
     */
    fun showIncorrectPasswordError() {
        clearUserInputPassword()
        hideProgressBar()
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.invalid_password)
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        MdlReturningUserViewGetViewBindingFunctionClosure

    override fun getLayoutResource(): Int {
        return R.layout.activity__material_sign_in_returning_user
    }

    override fun finalizeLayout() {
        super.finalizeLayout()
        // Runs after the parent's layout work; a null action bar is skipped by the safe call.
        hideActionBar()
    }

    private fun hideActionBar() {
        getActivity().supportActionBar?.hide()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        // Access the Form Button from the UI and add the desired Error Info to this button
        val btn: FwfFormControllerWidget = mFloatingActionButton
        btn.addErrorMapping(1, FwfErrorInfo.withMessageResource(R.string.fwf__default_error_string))
        btn.addErrorMapping(12, FwfErrorInfo.withMessageResource(R.string.cannot_connect))
        btn.addErrorMapping(13, FwfErrorInfo.withMessageResource(R.string.invalid_username_or_password))

        btn.addErrorMapping(23,  FwfErrorInfo.withMessageResource(R.string.error__known_invalid_credential))
        btn.addErrorMapping(24, FwfErrorInfo.withMessageResource(R.string.error__lock_account_warning))
        btn.addErrorMapping(25, FwfErrorInfo.withMessageResource(R.string.error__locked_account))

        // For an SSO session the form is enabled and set to submit on its own, and the spinner is
        // hidden so the screen does not look busy.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            mFloatingActionButton.enableForm()
            mFloatingActionButton.setAutoSubmit(true)
            hideProgressBar()
        }
       // The accessibility label is the app name followed by the logo text.
       mLogo.contentDescription = "${RodeoUtil.getRodeoAppName(activity)} ${getStringResource(R.string.accessibility_logo)}"
        setupKeyboardListener(mScrollView)

        // These run last, after the parent has bound the views, so the form button's
        // clickObservable and the forgot button exist when the streams are built.
        initObservableSignInAttempt()
        initObservableForgotUsernamePassword()
    }

    private fun initObservableForgotUsernamePassword() {
        forgotUsernamePasswordTextClickObservable = RxView.clicks(mForgotUsernamePasswordButton)
    }

    private fun initObservableSignInAttempt() {
        // The doOnNext step disables the controls and shows the spinner before the credentials are
        // built, so a second tap cannot start another attempt. The first credentials field is
        // always null and only the password text is sent.
        signInAttemptObservable = mFloatingActionButton.clickObservable.doOnNext{
            loggingInEffect(true)
        }.map {
          MdlSignInCredentials(null, mPasswordEditText.text)
        }
    }

    private fun setupKeyboardListener(view: View) {
        val activityRootView = view
        // The listener fires on every global layout pass, so while the keyboard stays open each
        // relayout scrolls the view to the bottom again.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isKeyboardShown(activityRootView)) {
                onKeyboardShow()
            }
        }
    }

    /**
     * Treats a gap of more than 100 pixels between the root view height and the visible window
     * frame as an open keyboard. For example, a root of 2000 and a visible frame from 0 to 1200
     * give a gap of 800, which counts as shown; a gap of 60 does not.
     */
    private fun isKeyboardShown(rootView: View): Boolean {
        val softKeyboardHeight = 100
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val heightDiff = Math.abs(rootView.rootView.height - (visibleFrame.bottom - visibleFrame.top))
        return heightDiff > softKeyboardHeight
    }

    private fun onKeyboardShow() {
        // Scrolls by the view's own height, which puts the bottom fields above the keyboard.
        mScrollView.smoothScrollTo(0, mScrollView.height)
    }

    /**
     * To notify any failure or nonexistent Google Play Services.
     *
     * @param pResult to handle the result of the request of Google Play services
     * @param pQuitAction to exit the app
     */
    fun showErrorGooglePlayInitialization(
        pResult: GooglePlayVerificationRequest.Result,
        pQuitAction: Action
    ) {
        // A user-resolvable result gets the Play Services dialog. A non-resolvable failure gets
        // the generic exit dialog. A success shows nothing.
        if (pResult.isUserResolvableError) {
            newPlayServicesErrorDialog(pResult, pQuitAction)?.show()
        } else if (!pResult.isSuccess) {
            showErrorDialogAndReportCrash(R.string.error__init_google_play, null, pQuitAction, R.string.dialog_general__button_exit_application)
        }
    }

    /**
     * Build a dialog to notify that user device fails to meet the requirements to
     * run the app, but it's resolvable by the user. Dismissing it runs the quit action.
     *
     * @param pResult the request result
     * @param pQuitAction to exit the app
     * @return Dialog -> the dialog if there is a correspondence to the result status code
     * Otherwise returns null.
     */
    private fun newPlayServicesErrorDialog(
        pResult: GooglePlayVerificationRequest.Result,
        pQuitAction: Action
    ): Dialog? {
        // getErrorDialog can return null when the status code has no matching dialog, so the
        // dialog is handled as nullable.
        val dialog = GoogleApiAvailability.getInstance().getErrorDialog(activity,
            pResult.statusCode, 0)
        dialog?.apply {
            // Any dismissal, including back or tapping outside, runs the quit action.
            setOnDismissListener { dialogInterface ->
                dialogInterface.dismiss()
                try {
                    pQuitAction.run()
                } catch (e: Exception) {
                    // The qualified this is needed because a bare this inside apply refers to the
                    // Dialog.
                    LogUtil.d(this@MdlReturningUserView, e.message, e)
                }
            }
        }

        return dialog
    }

    fun showSignInError(pThrowable: Throwable) {
        // The snackbar is anchored to the different-account button rather than to the form button.
        super.showErrorSnackbarAndReportCrash(mSignInWithDifferentAccountButton, pThrowable)
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    fun showErrorNoNetworkConnection(pQuitAction: Action) {
        showErrorDialogAndReportCrash(R.string.error__init_network_connectivity, null, pQuitAction, R.string.dialog_general__button_exit_application)
    }

    fun showNoServicesLoadedErrorDialog(pQuitAction: Action) {
        showErrorDialogAndReportCrash(R.string.error__needed_services, null, pQuitAction, R.string.dialog_general__button_exit_application)
    }

    /**
     * Returns 1 when the message contains the character '1', and 2 otherwise. A null message
     * compares null with -1, which is false, so it also returns 1. For example, "1 attempt left"
     * gives 1 and "3 attempts left" gives 2.
     */
    private fun getResetPasswordStringFromThrowable(pThrowable: Throwable): Int {
        return if (pThrowable.message?.indexOf('1') == -1) {
            2
        } else {
            1
        }
    }

    private fun createErrorMessageWithSpanActionableClick(
        pClickableSapnText: String,
        pBaseTextMessage: String,
        consumer: Consumer<String>
    ): SpannableStringBuilder {
        // The span is told which text was tapped and passes it to consumer, so callers get the
        // support number or the reset-link text back.
        val clickableSpan = MdlReturningUserViewCreateErrorMessageWithSpanActionableClickClickableSpanClosure(consumer, pClickableSapnText, this)

        val spanTxt = SpannableStringBuilder()
        spanTxt.append(pBaseTextMessage)
        // The span starts right after the base text, so it covers the added space and the
        // clickable text. With a base of 10 characters and clickable text of 5, it covers indices
        // 10 to 16. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val lengtnBeforeSpan = spanTxt.length
        spanTxt.append(" ")
        spanTxt.append(pClickableSapnText)
        spanTxt.setSpan(
            clickableSpan,
            lengtnBeforeSpan,
            spanTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spanTxt
    }

    /**
     * Besides switching visibility, it records the mode used by the other buttons' analytics and
     * tracks a screen view on every call, so repeated calls report the screen repeatedly.
     */
    fun fingerprintButtonVisibility(showFingerprintAssets: Boolean) {
        isBiometricSignIn = showFingerprintAssets

        if (showFingerprintAssets) {
            mAnalyticsEventTracker.trackScreen(loginBiometricAnalyticsScreenState)
        } else {
            mAnalyticsEventTracker.trackScreen(loginNonBiometricAnalyticsScreenState)
        }

        mTriggerFingerprintButton.visibility = if (showFingerprintAssets) View.VISIBLE else View.GONE
        mBiometricButtonInstructions.visibility = if (showFingerprintAssets) View.VISIBLE else View.GONE
    }

    fun setResumeSessionPasswordInputView() {
        // This also switches analytics to the non-biometric state and tracks that screen once
        // more.
        fingerprintButtonVisibility(false)
        mFloatingActionButton.visibility = View.VISIBLE
        mSignInWithPasswordButton.visibility = View.GONE
        mPasswordEditText.visibility = View.VISIBLE
    }

    /**
     * With true, the form and both text buttons are disabled and the spinner is shown. With false,
     * the spinner is hidden and they are re-enabled. The forgot-password button and the
     * fingerprint button are not touched in either case.
     */
    fun loggingInEffect(isLoggingIn: Boolean) {
        if (isLoggingIn) {
            mFloatingActionButton.disable()
            mSignInWithPasswordButton.isEnabled = false
            mSignInWithDifferentAccountButton.isEnabled = false
            mProgressBar.visibility = View.VISIBLE
        } else {
            hideProgressBar()
            mFloatingActionButton.enable()
            mSignInWithPasswordButton.isEnabled = true
            mSignInWithDifferentAccountButton.isEnabled = true
        }
    }

    fun showToast(message: CharSequence) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun getUpdateAppDialog(action: () -> Unit) {
        // The message is formatted with the app name. The action is passed as the dialog's action,
        // and the last argument is null.
        FwfGuiHelper.buildErrorDialog(
            activity,
            null,
            R.string.upgrade_application_title,
            activity.getString(R.string.upgrade_application_message, RodeoUtil.getRodeoAppName(activity)),
            action,
            null
        ).show()
    }

    fun initForm() {
        // The check keeps a form that is already valid from being rebuilt when this is called more
        // than once.
        if (!mFloatingActionButton.formManager.hasValidInitialForm()) {
            mFloatingActionButton.formManager.initializeForm(::getForm)
        }
    }

    /**
     * A null name falls back to the plain welcome text; an empty string still uses the formatted
     * welcome with an empty name.
     */
    fun setDefaultUserFirstName(name: String?) {
        mUserName.text = name?.let {
            activity.getString(R.string.welcome_back_user, it)
        } ?: activity.getString(R.string.welcome_back)
    }

    /**
     * The support number is the tappable part, and the consumer receives that number when it is
     * tapped.
     */
    fun showInactiveAccountErrorSnackbar(pAction1: Consumer<String>) {
        SnackBarHelper.buildSnackbar(
            mSignInWithDifferentAccountButton,
            createErrorMessageWithSpanActionableClick(
                mSupportNumber,
                getStringResource(R.string.mdl_sign_in__inactive_account_error_msg_part1),
                pAction1)).show()
    }

    fun showWrongPasswordResetOptionErrorSnackbar(
        pAction: Consumer<String>,
        pThrowable: Throwable
    ) {
        // Only the counter exception gets the formatted message, with 1 or 2 from
        // getResetPasswordStringFromThrowable as its argument; any other throwable uses the plain
        // text.
        val baseTextMessage = if (pThrowable is MdlSignInInvalidPasswordWithCounterCanResetException) {
            getStringResource(R.string.error__known_invalid_password_with_counter,
                    getResetPasswordStringFromThrowable(pThrowable))
        } else {
            getStringResource(R.string.error__known_invalid_password)
        }
        SnackBarHelper.buildSnackbar(
            mSignInWithDifferentAccountButton,
            createErrorMessageWithSpanActionableClick(
                    getStringResource(R.string.error__known_invalid_password_reset_now),
                baseTextMessage, pAction)).show()
    }

    /**
     * Only changes the prompt, the forgot button and the button labels; biometric visibility is
     * set separately by fingerprintButtonVisibility.
     */
    fun showResumeSessionView() {
        mResumeSessionPrompt.visibility = View.VISIBLE
        mForgotUsernamePasswordButton.visibility = View.VISIBLE
        mBiometricButtonInstructions.text = getStringResource(R.string.biometric_instruction_resume_session_prompt)
        mSignInWithPasswordButton.text = getStringResource(R.string.password_sign_in_resume_session_prompt)
    }

    fun showQuitDialog(pQuitAction: Action?) {
        // The action must not be null, because the !! operator throws NullPointerException on
        // null.
        val dialog = FwfGuiHelper.buildQuitDialog(activity, pQuitAction!!)
        dialog.show()
    }

    /**
     * Track the Biometric screen as event with the cause of the error
     *
     * @param e is the cause of the error
     */
    fun trackSignInBiometricError(e: Throwable?) {
        // A null throwable gives a null message and the text "null" for its description, since
        // toString is called on a nullable value.
        mAnalyticsEventTracker.trackEvent(sigInBiometricEvent.copy(eventCounter = EventCounter.ERROR),
            loginBiometricAnalyticsScreenState, AnalyticsError(e?.message, e.toString()))
    }

    companion object {
        /**
         * Used only as a prefix in the debug log lines of the click streams.
         */
        const val ANALYTICS_SCREEN_NAME = "return user login screen"
    }
}
