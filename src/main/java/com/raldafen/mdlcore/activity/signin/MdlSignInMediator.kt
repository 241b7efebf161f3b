/*
 * Runs the sign-in screen. It links the view's observables to navigation, credential storage and
 * error handling. On start it either closes the task for an SSO session flagged to terminate, or
 * starts the session timer, checks the network, prefills the username and reads the stored
 * username. Sign-in attempts run through the signIn transformer on io threads. Success goes to
 * signInSuccess, which either offers to save the password with the Identity API or moves on, and
 * errors go to handleSignInError. Credentials from the Identity sign-in client come back through
 * onActivityResultOk. They are kept in mSavedCredential, which decides later whether a save prompt
 * is needed, while mStoredUsername decides whether biometric setup is offered.
 */
package com.raldafen.mdlcore.activity.signin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.common.collect.ImmutableList
import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.SSOUtil
import com.raldafen.models.model.MdlUserSession
import com.raldafen.services.exception.MdlNetworkException
import com.raldafen.services.exception.model.MdlSignInInactiveAccountException
import com.raldafen.services.exception.model.MdlSignInInvalidPasswordCanResetException
import com.raldafen.services.exception.model.MdlSignInServiceInitNotCompleteException
import com.raldafen.services.exception.model.MdlSignInUserInStageStateException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MdlSignInMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlSignInView,
        pController: MdlSignInController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mConnectivityHelper: ConnectivityHelper,
        @param:Named(value = "USERNAME") private val pDefaultUsername: String,
        @param:Named(value = "PASSWORD") private val pSentPassword: String,
        @param:Named(value = "EXTRA__IS_SIMPLE_PATIENT_REGISTRATION") private val pShouldTryLoginAutomatically: Boolean,
        @param:Named(value = "EXTRA__IS_RESUME_SESSION_PASSWORD_LOGIN") private val pIsResumeSessionPasswordLogin: Boolean,
        private val mAnalyticsEventTracker: AnalyticsEventTracker) :
        MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSignInView, MdlSignInController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * Username read from the controller before subscriptions start, or empty when none is
     * returned; isPreviousUserName compares it with the typed username.
     */
    private var mStoredUsername: String = ""
    /**
     * Username and password taken from a credential returned under request code 527; it stays
     * uninitialized until that happens, so readers must check isInitialized first, as
     * signInSuccess does.
     */
    private lateinit var mSavedCredential: Pair<String, String>
    /**
     * Set from the view's autofill hint status and from the 527 request-code results.
     */
    private var mIsSmartLockInUse: Boolean = false

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        logAnalyticPageInit()
        // When a terminated SSO session is detected, the whole task is finished and none of the
        // setup below runs.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession && SSOUtil.terminate) {
            viewLayer.activity.finishAffinity()
        } else {
            MdlApplicationSupport.getSessionTimerManager().initialize()
            verifyNetworkConnection()
            viewLayer.setDefaultUsername(pDefaultUsername)
            // Blocks the calling thread until the controller answers; the empty-string default
            // means "no stored user", which isPreviousUserName treats as not matching anyone.
            mStoredUsername = controller.retrieveUsername().blockingGet("")
        }
    }

    private fun logAnalyticPageInit() {
        mAnalyticsEventTracker.trackScreen(viewLayer.analyticsScreenState)
    }

    private fun verifyNetworkConnection() {
        // Only reports the missing network; the dialog's callback quits the application, so the
        // screen is not usable offline.
        if (mConnectivityHelper.isNetworkAvailable.not()) {
            viewLayer.showErrorNoNetworkConnection {
                MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
            }
        }
    }

    override fun onPostInflateView() {
        super.onPostInflateView()
        // Asks for stored credentials only once the view exists, because the request needs the
        // activity as its context and listener owner.
        retrieveSmartLockCredentialsStored()
    }

    override fun onPostStartSubscriptions() {
        super.onPostStartSubscriptions()
        // Passes the password handed in with the launch, together with the auto-login flag, to the
        // view after all subscriptions exist, so an automatic sign-in emitted by the view is
        // already observed.
        viewLayer.setPasswordAfterRegistration(pSentPassword, pShouldTryLoginAutomatically)
    }

    override fun startSubscriptionsFunctional() {
        // The mandatory-update check is skipped for SSO sessions; every other subscription below
        // starts in both cases.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession.not()) {
            verifyNewMandatoryVersionUpdate()
        }
        startSubscriptionGoogleApiVerification()
        startSubscriptionSignInButton()
        startSubscriptionAutofillHintStatus()
        startSubscriptionForgotUsernamePassword()
        startSubscriptionCreateAccount()
        startSubscriptionDebugMenuAccess()
        startSubscriptionDebugEnvironment()
    }

    private fun startSubscriptionDebugEnvironment() {
        MdlApplicationSupport.getActiveApiEnvironment()
                .subscribe({
                    viewLayer.setDebugCurrentEnvironment(it)
                    // A missing base URL becomes an empty string, so the debug buttons are always
                    // initialised with a non-null host.
                    val host = it.baseUrl.orNull() ?: ""
                    viewLayer.initObservablesDebugMenuAccessButtons(host)
                }, MdlSignInMediatorStartSubscriptionDebugEnvironmentClosure2)
                .bindTo(this)
    }

    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionDebugMenuAccess() {
        // Click sequence (0 = left button, 1 = right button) that opens the debug access dialog
        val debugAccessSequence = ImmutableList.of(1, 1, 1, 1, 0, 1, 0)
        val debugAccessButtonLeftClickObservable = viewLayer.debugAccessButtonLeftClickObservable.map { 0 }
        val debugAccessButtonRightClickObservable = viewLayer.debugAccessButtonRightClickObservable.map { 1 }
        val debugAccessButtonMergedClickObservable = debugAccessButtonLeftClickObservable
                .mergeWith(debugAccessButtonRightClickObservable)
                .share()
        // Shared between the buffer-opening filter and the closing observable; it is true while a
        // click window is open and is reset when that window completes.
        val isBufferActive = AtomicBoolean(false)
        val authAttemptsBufferObservable = debugAccessButtonMergedClickObservable
                .buffer(
                        debugAccessButtonMergedClickObservable.filter(
                                MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure(isBufferActive)
                        ),
                        Function {
                            // Each opening click marks a window active; the window closes when
                            // either the remaining six clicks of the seven-click sequence arrive
                            // or seven seconds pass, whichever completes first, because ambWith
                            // keeps only the first source to signal and both emit nothing but
                            // completion.
                            isBufferActive.set(true)
                            debugAccessButtonMergedClickObservable
                                    .take((debugAccessSequence.size - 1).toLong())
                                    .map(MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure2x1)
                                    .ignoreElements()
                                    .toObservable<Long>()
                                    .ambWith(Observable.timer(7, TimeUnit.SECONDS, Schedulers.computation()).ignoreElements().toObservable<Long>())
                                    .doOnComplete { isBufferActive.set(false) }
                        })
                .filter(MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure3(debugAccessSequence))
                .flatMapSingle(MdlSignInMediatorStartSubscriptionDebugMenuAccessClosure)
        // The debug dialog receives the environment's base URL, or an empty string when it has
        // none.
        authAttemptsBufferObservable
                .subscribe({ viewLayer.showDebugAccessDialog(it.baseUrl.orNull() ?: "") },
                        viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this)
    }

    private fun startSubscriptionForgotUsernamePassword() {
        viewLayer.forgotUsernamePasswordTextClickObservable
                .subscribe(
                    { launchDelegate.startActivityForgotCredentials(true, null) },
                    viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this)
    }

    private fun startSubscriptionCreateAccount() =
            viewLayer.createAccountButtonObservable
                    .subscribe({ launchDelegate.startActivityRegistrationProcess() },
                            viewLayer::showErrorDialogAndReportCrash)
                    .bindTo(this)

    private fun startSubscriptionGoogleApiVerification() =
            controller.retrieveGooglePlayServiceStatus()
                    .filter(MdlSignInMediatorStartSubscriptionGoogleApiVerificationClosure)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pResult ->
                        viewLayer.showErrorGooglePlayInitialization(pResult) {
                            MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                        }
                    }, viewLayer::showErrorDialogAndReportCrash).bindTo(this)

    private fun startSubscriptionAutofillHintStatus() {
        viewLayer
                .autofillHintStatusObservable
                .subscribe({
                    mIsSmartLockInUse = it
                }, {
                    // Errors on this stream are only logged, so a failure here leaves
                    // mIsSmartLockInUse at its last value.
                    LogUtil.e(this, it.message, it)
                })
                .bindTo(this)
    }

    private fun startSubscriptionSignInButton() {
        // Manual sign-in clicks and sign-in after registration share one pipeline, so both paths
        // get the same error handling and success flow.
        Observable
                .merge(
                        viewLayer.signInAttemptObservable,
                        viewLayer.getSignInOnRegistrationObservable()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(signIn())
                .doOnNext {
                    viewLayer.trackSignInSuccess()
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        MdlSignInMediatorStartSubscriptionSignInButtonClosure2(this),
                        MdlSignInMediatorStartSubscriptionSignInButtonClosure3
                )
                .bindTo(this)
    }

    private fun signIn(): ObservableTransformer<MdlSignInCredentials, Triple<MdlUserSession, String, String>> {
        // One holder per pipeline, shared by the second step, which receives it, and the last
        // error handler, which reads it; it carries the username across steps to
        // handleSignInError.
        val userName = AtomicReference<String?>()

        return ObservableTransformer { pObservable ->
            pObservable.flatMapSingle(MdlSignInMediatorSignInClosure1x1(this))
                    .flatMapMaybe(MdlSignInMediatorSignInClosure1x2(userName, this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(MdlSignInMediatorSignInClosure1x3(this))
                    .doOnError(MdlSignInMediatorSignInClosure1x4(this, userName))
        }
    }

    private fun handleCheckAppVersionCompatibility() {
        viewLayer.getUpdateAppDialog {
            // If no Play Store activity can handle the launch, the exception is logged and the
            // application still quits, so the mandatory update can never be bypassed.
            try {
                launchDelegate.startActivityPlayStoreRaldafenApp()
            } catch (e: ActivityNotFoundException) {
                LogUtil.d(this, "playstore not found", e)
            }
            MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
        }
    }

    /**
     * The triple holds the session, then the username, then the password that signed in.
     */
    internal fun signInSuccess(sessionAndCredential: Triple<MdlUserSession, String, String>) {
        viewLayer.loggingInEffect(false)
        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
        val username = sessionAndCredential.second
        val password = sessionAndCredential.third
        // A match only counts when a credential from the 527 result exists and both username and
        // password equal the ones just used; for example, a saved password changed by the user
        // before signing in gives false and triggers a save prompt.
        val isSaved = when {
            !::mSavedCredential.isInitialized -> false
            mSavedCredential.first == username && mSavedCredential.second == password -> true
            else -> false
        }
        if (isSaved) {
            // Nothing new to store, so the next screen opens immediately without a save prompt.
            launchAuthenticationActivity()
        } else {
            val savePasswordRequest = SavePasswordRequest.builder()
                    .setSignInPassword(
                            SignInPassword(username, password)
                    )
                    .build()
            saveCredential(savePasswordRequest)
        }
    }

    private fun saveCredential(savePasswordRequest: SavePasswordRequest) {
        // Guards launchAuthenticationActivity across the listeners and the timeout below;
        // getAndSet(true) lets only the first path that flips it continue. The success listener
        // receives the same flag.
        val launchCalled = AtomicReference<Boolean?>(false)
        GlobalScope.launch(Dispatchers.IO) {
            // The cast fails with a ClassCastException if the view's activity is not an
            // MdlSignInActivity.
            val mdlActivity = viewLayer.activity as MdlSignInActivity
            Identity.getCredentialSavingClient(mdlActivity)
                    .savePassword(savePasswordRequest)
                    .addOnSuccessListener(mdlActivity, MdlSignInMediatorSaveCredentialClosure1x1x1(launchCalled, mdlActivity))
                    .addOnFailureListener(mdlActivity) {
                        LogUtil.e(mdlActivity, "saveCredential failed", it)
                        // A failed save still moves the user on, unless the timeout already did.
                        if (launchCalled.getAndSet(true) != true) launchAuthenticationActivity()
                    }


            // Waits 5000 ms (SMART_LOCK_TIMEOUT); if neither listener has claimed the flag by
            // then, this path opens the next screen so sign-in never stalls on the save request.
            delay(SMART_LOCK_TIMEOUT)
            if (launchCalled.getAndSet(true) != true) {
                LogUtil.d(this, "saveCredential timed out. Cancelling job")
                launchAuthenticationActivity()
            }
        }
    }

    internal fun handleSignInError(pThrowable: Throwable, userName: String?) {
        // Known exception types are checked first; anything else falls to message matching on the
        // server text.
        when (pThrowable) {
            is MdlSignInInactiveAccountException -> {
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showInactiveAccountErrorSnackbar {
                    try {
                        // The snackbar action hands a phone value to the external-phone launch; a
                        // NumberParseException from it is only logged, so the tap then does
                        // nothing.
                        launchDelegate.startActivityExternalPhone(it)
                    } catch (e: NumberParseException) {
                        LogUtil.d(this, e.message, e)
                    }
                }
            }
            is MdlSignInInvalidPasswordCanResetException -> {
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showWrongPasswordResetOptionErrorSnackbar({
                    try {
                        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                        // The username is forwarded only when the view reports it as valid;
                        // otherwise the forgot-credentials screen opens with null.
                        launchDelegate.startActivityForgotCredentials(false, if (viewLayer.isValidUsername) viewLayer.username else null)
                    } catch (e: NumberParseException) {
                        LogUtil.d(this, e.message, e)
                    }
                }, pThrowable)
            }
            is MdlSignInServiceInitNotCompleteException -> {
                LogUtil.e(this, pThrowable.message, pThrowable)
                // Both the incomplete-service-init error and network errors show the same dialog,
                // and dismissing it quits the application.
                viewLayer.showNoServicesLoadedErrorDialog {
                    MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                }
            }
            is MdlNetworkException -> {
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showNoServicesLoadedErrorDialog {
                    MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                }
            }
            is MdlSignInUserInStageStateException -> {
                // A non-blank redirect URL sends the user back into registration with the typed
                // username and password; a null or blank one just shows the error.
                if (pThrowable.redirectUrl.isNullOrBlank().not()) {
                    launchDelegate.startActivityRegistrationProcess(pThrowable.redirectUrl!!, viewLayer.mUsernameEditText.text, viewLayer.mPasswordEditText.text)
                } else {
                    viewLayer.showSignInError(pThrowable)
                }
            }
            else -> {
                val message = pThrowable.message ?: ""
                when {
                    // Locked-account detection depends on the English or Spanish server message
                    // text; if no username was captured during the attempt, nothing is shown for
                    // this case.
                    message.contains("Your account has been locked") || message.contains("Su cuenta ha sido bloqueada") -> {
                        userName?.let {
                            launchDelegate.startActivityLockedAccount(userName)
                        }
                    }
                    // The lockout warning is shown as a snackbar with the server message, falling
                    // back to the default error string when the message is null.
                    message.contains("Account will be locked on 5 consecutive") || message.contains("La cuenta se bloqueara en 5") -> {
                        SnackBarHelper
                                .buildSnackbar(viewLayer.mFloatingActionButton, pThrowable.message
                                        ?: viewLayer.activity.getString(R.string.fwf__default_error_string))
                                .show()
                    }
                    else -> {
                        viewLayer.showSignInError(pThrowable)
                    }
                }
            }
        }

        // Runs after every branch, so the progress bar is hidden whatever the error type.
        viewLayer.hideProgressBar()
    }

    private fun retrieveSmartLockCredentialsStored() {
        val mdlActivity = viewLayer.activity as MdlSignInActivity
        val signInClient = Identity.getSignInClient(mdlActivity)
        // Results arrive through the listeners; a success hands the response to the closure along
        // with the activity, while failure and cancel are only logged, leaving the form for manual
        // entry.
        signInClient.beginSignIn(beginSignInRequest)
                .addOnSuccessListener(MdlSignInMediatorRetrieveSmartLockCredentialsStoredClosure1x1x1(mdlActivity))
                .addOnFailureListener(mdlActivity) {
                    LogUtil.e(signInClient, "retrieveCredential failed", it)
                }
                .addOnCanceledListener(mdlActivity) {
                    LogUtil.e(signInClient, "retrieveCredential canceled", null)
                }
    }

    /**
     * Built once, on first use, by the closure.
     */
    private val beginSignInRequest: BeginSignInRequest by lazy(MdlSignInMediatorBeginSignInRequestClosure2)

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        when (pRequestCode) {
            527 -> {
                val mdlActivity = viewLayer.activity as MdlSignInActivity
                val client = Identity.getSignInClient(mdlActivity)
                // Reads the credential returned by the sign-in client; this is the only place
                // mSavedCredential is set, with a null password stored as an empty string.
                val credential = client.getSignInCredentialFromIntent(pIntent)
                mIsSmartLockInUse = true
                val username: String = credential.id
                val password = credential.password
                mSavedCredential = Pair(username, password ?: "")
                viewLayer.onSmartLockCredentialRetrieved(credential.id, credential.password)
            }
            528 -> {
                // After this result the toast is shown, the next screen is opened, and the
                // autofill context is finished.
                Toast.makeText(viewLayer.activity, R.string.credential_saving_success, Toast.LENGTH_SHORT).show()
                launchAuthenticationActivity()
                FwfGuiHelper.finishAutoFillContext(viewLayer.activity)
            }
        }
    }

    private fun verifyNewMandatoryVersionUpdate() {
        // Any error in this chain is only logged, so a failed version lookup never blocks sign-in.
        controller.latestMandatoryUpdateVersion
                .flatMapOptional(MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure)
                .map(MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure2)
                .filter(MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleCheckAppVersionCompatibility()
                }, {
                    LogUtil.d(this, "SOMETHING WRONG happened when getting the version app: " + it.message)
                }).bindTo(this)
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        when (pRequestCode) {
            527 -> {
                // Cancelling the 527 request only clears the flag; cancelling the 528 request
                // still opens the next screen.
                mIsSmartLockInUse = false
            }
            528 -> {
                launchAuthenticationActivity()
            }
        }
    }

    private fun launchAuthenticationActivity() {
        // In a resume-session password login, the activity returns OK only when the typed username
        // equals the launch username; a different user falls through to the normal launch.
        if (pIsResumeSessionPasswordLogin && pDefaultUsername == viewLayer.username) {
            launchDelegate.finishActivityWithResultOk()
        } else {
            // Biometric setup is offered only when biometrics are available, the user differs from
            // the stored username, biometrics are not yet enabled and a fingerprint reader exists.
            // For example, the same user signing in again gets isPreviousUserName true and goes
            // straight to the launch target.
            if (MdlBiometricManager.verifyBiometricAvailability(viewLayer.activity) && !isPreviousUserName() && !controller.isBiometricEnabled && MdlBiometricManager.verifyFingerPrintReader(viewLayer.activity)) {
                launchDelegate.startActivityBiometricAuthenticationSetup()
            } else {
                MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate, true)
            }
        }
    }

    private fun isPreviousUserName(): Boolean {
        // An empty stored or typed username always yields false, so a first-time user is treated
        // as a new user.
        return mStoredUsername.isNotEmpty() && viewLayer.username.isNotEmpty() && mStoredUsername == viewLayer.username
    }

    companion object {
        /**
         * Milliseconds that saveCredential waits before opening the next screen without a save
         * result.
         */
        private const val SMART_LOCK_TIMEOUT = 5000L
    }

}
