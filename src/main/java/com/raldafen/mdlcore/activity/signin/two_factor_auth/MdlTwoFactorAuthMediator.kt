/*
 * Runs a two-factor sign-in step: it offers the SMS and email verification methods from the
 * injected MdlTwoFactorAuth, asks the controller for a code by the chosen method, shows an
 * enter-code dialog and verifies what the user submits. Every controller result is moved to the
 * main thread before the view layer is touched, and its subscription is handed to bind. The
 * enter-code dialog gets this mediator's own methods as callbacks, so verifying, resending,
 * choosing again and cancelling all lead back into this flow. The method-choice dialog is shown
 * only on the first functional start, while the repeating timer is started on every start.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationConstants
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlTwoFactorAuth
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * twoFactorAuth may be null, in which case the choice dialog receives null for both methods;
 * isResumeSessionUser decides where a successful verification leads.
 */
class MdlTwoFactorAuthMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlTwoFactorAuthView,
        controller: MdlTwoFactorAuthController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker,
        @Named("TWO_FACTOR_AUTH") val twoFactorAuth: MdlTwoFactorAuth?,
        @Named("RESUME_SESSION_USER") val isResumeSessionUser: Boolean
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlTwoFactorAuthView, MdlTwoFactorAuthController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {
    /**
     * Set after the first choice-dialog subscription and never cleared here, so later functional
     * starts do not show that dialog again.
     */
    private var isSubscribed = false

    override fun startSubscriptionsAnimation() {
        // no op
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        if (!isSubscribed) {
            startSubscriptionShow2FA()
            isSubscribed = true
        }
        // This sits outside the isSubscribed guard, so each functional start adds another interval
        // subscription.
        startSubscriptionReviveSessionTimer()
    }

    private fun startSubscriptionReviveSessionTimer() {
        // The tick period is half of DEFAULT_SESSION_TIMEOUT, read as milliseconds, so a 600000
        // timeout would tick every 300000 ms. timeInterval pairs each tick with the time elapsed
        // since the last one, and an error is sent to showErrorDialogAndReportCrash.
        val disposable = Observable
                .interval(MdlApplicationConstants.DEFAULT_SESSION_TIMEOUT / 2, TimeUnit.MILLISECONDS, Schedulers.computation())
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlTwoFactorAuthMediatorStartSubscriptionReviveSessionTimerClosure) { viewLayer.showErrorDialogAndReportCrash(it) }
        disposable.bindTo(this)
    }

    /**
     * Serves as the cancel callback of the enter-code dialog and also runs when verification
     * reports a locked account.
     */
    internal fun cancel2faAndSignOut() {
        MdlApplicationSupport.getAuthenticationCenter().signOut(launchDelegate)
    }

    internal fun startSubscriptionShow2FA() {
        // The methods are read when this runs, so a null twoFactorAuth or verificationMethods
        // gives null for both sms and email.
        bind(Single
                .just(twoFactorAuth?.verificationMethods)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { methods ->
                            viewLayer.show2FAChooseMethodDialog(
                                    methods?.sms,
                                    methods?.email,
                                    MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x1x1(this),
                                    MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x1x2(this))
                        },
                        MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x2(viewLayer)))
    }

    /**
     * The chosen method string goes straight to the controller, and the response is shown with
     * sent = true so the code-sent toast comes before the enter-code dialog.
     */
    internal fun requestCodeToChosenMethod(method: String) {
        val disposable = controller.requestTwoFactorAuthCode(method)
                .observeOn(AndroidSchedulers.mainThread())
                .map { this.displayEnterCodeView(it, sent = true) }
                .subscribe(MdlTwoFactorAuthMediatorRequestCodeToChosenMethodClosure2, MdlTwoFactorAuthMediatorRequestCodeToChosenMethodClosure3(viewLayer))
        bind(disposable)
    }

    /**
     * requestId is the code id that the enter-code dialog got from an earlier response.
     */
    internal fun requestResendCode(requestId: Int) {
        val disposable = controller.resendTwoFactorAuthCode(requestId)
                .observeOn(AndroidSchedulers.mainThread())
                .map { this.displayEnterCodeView(it, resent = true) }
                .subscribe(MdlTwoFactorAuthMediatorRequestResendCodeClosure2, MdlTwoFactorAuthMediatorRequestResendCodeClosure3(viewLayer))
        bind(disposable)
    }

    /**
     * The response counts as usable only when both id and destination are set. At most one toast
     * is shown, chosen by sent or resent, and both are false on a retry from sendCodeToVerify,
     * where errorMessage carries the server's text instead.
     */
    private fun displayEnterCodeView(response: MdlTwoFactorAuthRequestCodeResponse, sent: Boolean? = false, resent: Boolean? = false, errorMessage: String? = null) {
        if (response.id != null && response.destination != null) {
            if (sent == true) {
                viewLayer.showToastWithStringArg(R.string.two_factor_auth_code_sent, response.destination ?: "")
            }
            if (resent == true) {
                viewLayer.showToastWithStringArg(R.string.two_factor_auth_code_resent, response.destination ?: "")
            }
            viewLayer.show2FAEnterCodeDialog(
                    response.destination
                            ?: "",
                    response.id ?: 0,
                    this::sendCodeToVerify,
                    this::cancel2faAndSignOut,
                    this::startSubscriptionShow2FA,
                    this::requestResendCode,
                    errorMessage)

        } else {
            // If id or destination is missing, the first entry of error.method is used as the
            // message, or a generic unknown-error string when there is none, and the user is sent
            // back to choose a method.
            viewLayer.showToastMessage(response.error?.method?.let {
                it.first()
            } ?: viewLayer.activity.getString(com.raldafen.mdliveui.R.string.two_factor_auth_unknown_error))

            viewLayer.show2FAChooseMethodDialog(
                    twoFactorAuth?.verificationMethods?.sms,
                    twoFactorAuth?.verificationMethods?.email,
                    MdlTwoFactorAuthMediatorDisplayEnterCodeViewClosure1x5(this),
                    MdlTwoFactorAuthMediatorDisplayEnterCodeViewClosure1x6(this))
        }
    }

    /**
     * Success stores the returned jwt with the remember flag and then either finishes the activity
     * for a resumed session or starts the sign-in launch target. Failure is split on
     * accountLocked.
     */
    internal fun sendCodeToVerify(code: String, remember: Boolean, destinationId: String, codeId: Int) {
        val disposable = controller.verifyTwoFactorAuthCode(codeId, code, remember)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.success == true) {
                        viewLayer.logAnalyticSubmitSuccess()
                        viewLayer.showToastMessage(it.message ?: viewLayer.activity.getString(R.string.two_factor_auth_logged_in))
                        controller.updateTokenInSession(it.jwt, remember)
                        if (isResumeSessionUser) {
                            launchDelegate.finishActivity()
                        } else {
                            MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate, true)
                        }
                    } else {
                        if (it.accountLocked == false) {
                            // Only an explicit false retries: a response is rebuilt from the
                            // destinationId and codeId the dialog passed in, so the user can enter
                            // another code with the server message shown. true or null ends in
                            // sign-out.
                            displayEnterCodeView(MdlTwoFactorAuthRequestCodeResponse(destinationId, codeId), errorMessage = it.message)
                        } else {
                            viewLayer.showToastMessage(it.message ?: viewLayer.activity.getString(com.raldafen.mdliveui.R.string.two_factor_auth_unknown_error))
                            cancel2faAndSignOut()
                        }
                    }
                }
                .subscribe(MdlTwoFactorAuthMediatorSendCodeToVerifyClosure2, MdlTwoFactorAuthMediatorSendCodeToVerifyClosure3(viewLayer))
        bind(disposable)
    }

    /**
     * Every navigation event finishes the activity, whatever its type, and false is returned.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        launchDelegate.finishActivity()
        return false
    }

}
