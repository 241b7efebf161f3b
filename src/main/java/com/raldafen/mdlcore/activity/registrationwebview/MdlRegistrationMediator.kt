package com.raldafen.mdlcore.activity.registrationwebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.registrationwebview.model.RegistrationResponse
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the registration site and acts on what it reports through the JavaScript bridge: a finished
 * registration signs the new patient in and opens the dashboard; a request to go back to login
 * opens sign-in, with the credentials of a simple user so that sign-in logs in at once.
 */
class MdlRegistrationMediator
@Inject
constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlRegistrationView,
        controller: MdlRegistrationController,
        subscriptionManager: RxSubscriptionManager,
        @param:Named("EXTRA__SIMPLE_PATIENT_REGISTRATION_URL") private val pSimplePatientRegistrationURl: String,
        @param:Named("USERNAME") private val pSimplePatientRegistrationUserName: String?,
        @param:Named("PASSWORD") private val pSimplePatientRegistrationPassword: String?,
        analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlRegistrationView, MdlRegistrationController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        // Loaded once per activity, so returning to the screen keeps the page the user reached.
        viewLayer.loadRegistrationURL(pSimplePatientRegistrationURl)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionRegistrationSuccess()
        startSubscriptionWebViewError()
    }

    override fun startSubscriptionsAnimation() { /* No animations */ }

    private fun startSubscriptionRegistrationSuccess() {
        bind(viewLayer.registrationSuccessObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onRegistrationResponse(response) },
                        { throwable -> LogUtil.e(this, throwable.message, throwable) }))
    }

    private fun onRegistrationResponse(pResponse: RegistrationResponse) {
        when {
            // Sign-in gets the new credentials and logs in without the user typing them again.
            pResponse.isSimpleUserRegistration() -> {
                launchDelegate.startActivitySignIn(
                        pUsername = pResponse.userName.get(),
                        pPassword = pResponse.password.get(),
                        pShouldTryLoginAutomatically = true)
            }
            pResponse.isBackToLogin() -> {
                launchDelegate.startActivitySignIn(pUsername = pResponse.userName.or(pSimplePatientRegistrationUserName ?: ""))
            }
            pResponse.isFinishRegistrationEvent() -> signInAfterRegistration(pResponse)
        }
    }

    /**
     * Sign-in starts a new task, so this screen goes with the old one.
     * The credentials the site returns win; a user sent here from sign-in has the ones typed there.
     * Without a password, or when the sign-in fails, the user signs in on the sign-in screen.
     */
    private fun signInAfterRegistration(pResponse: RegistrationResponse) {
        val username = pResponse.userName.orNull() ?: pSimplePatientRegistrationUserName ?: ""
        val password = pResponse.password.orNull() ?: pSimplePatientRegistrationPassword

        if (username.isEmpty() || password.isNullOrEmpty()) {
            launchDelegate.startActivitySignIn(pUsername = username)
            return
        }

        bind(controller.signIn(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            launchDelegate.startActivityHomeDashboard(isRegistrationWebView = true, isJustLoggedIn = true)
                            launchDelegate.finishActivity()
                        },
                        { throwable ->
                            LogUtil.e(this, throwable.message, throwable)
                            launchDelegate.startActivitySignIn(pUsername = username)
                        },
                        {
                            // Services unavailable: no session was started.
                            launchDelegate.startActivitySignIn(pUsername = username)
                        }))
    }

    private fun startSubscriptionWebViewError() {
        bind(viewLayer.webViewErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { viewLayer.handleErrorLoadingWebView() }
                .subscribe({ launchDelegate.finishActivity() },
                        { throwable -> LogUtil.e(this, throwable.message, throwable) }))
    }

    /**
     * Back walks the site's own history first; the screen closes only from the first page.
     */
    override fun handleNavigationEvent(navigationEvent: RodeoNavigationEvent): Boolean =
            (navigationEvent.direction.isBack && viewLayer.goBack()) || super.handleNavigationEvent(navigationEvent)

    companion object {
        /**
         * A request for an SVG asset; the site asks for some that don't exist, which is no error.
         */
        @JvmField
        val REQUESTING_MISSING_SVG_ASSET_URL: Pattern = Pattern.compile("^.*\\.svg(\\?.*)?$", Pattern.CASE_INSENSITIVE)
    }
}
