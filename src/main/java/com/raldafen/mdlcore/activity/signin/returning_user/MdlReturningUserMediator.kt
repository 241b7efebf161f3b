/*
 * Runs the returning-user sign-in screen: on start it checks for a terminated SSO session and for
 * network, then turns view events (fingerprint button, password submit, password or other-account
 * buttons, forgot-credentials link) into controller calls and navigation. Each subscription is
 * handed to bindTo(this), so its lifetime follows the mediator's subscription manager. Fingerprint
 * sign-in runs from button press through crypto object, biometric response, cipher, saved password
 * and username, into the signIn transformer, which also waits on Firebase and Google Play status.
 * The submit and fingerprint streams call retry(), so a failed attempt resubscribes to the button
 * events instead of ending the stream.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import android.content.ActivityNotFoundException
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager

import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.common.fingerprint.EncryptionUtil
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.SSOUtil
import com.raldafen.models.model.MdlUserSession
import com.raldafen.services.exception.MdlNetworkException
import com.raldafen.services.exception.model.MdlSignInInactiveAccountException
import com.raldafen.services.exception.model.MdlSignInInvalidPasswordCanResetException
import com.raldafen.services.exception.model.MdlSignInServiceInitNotCompleteException
import com.raldafen.services.exception.model.MdlSignInUserInStageStateException

import io.reactivex.Maybe
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * pDefaultUsername feeds the password button and the reset-password path. savedUser feeds the
 * submit and fingerprint paths, and an empty savedUser makes the fingerprint path ask the
 * controller for the default username. pSignOut is cleared after the first fingerprint press it
 * blocks.
 */
class MdlReturningUserMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlReturningUserView,
    pController: MdlReturningUserController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mConnectivityHelper: ConnectivityHelper,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
    @Named("USERNAME") private val pDefaultUsername: String,
    @Named("SIGNED_OUT") private var pSignOut: Boolean,
    @Named("RESUME_SESSION_USER") private var pIsResumeSessionUser: Boolean,
    @Named("EXTRA_SAVED_DEFAULT_USERNAME") private val savedUser: String

) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlReturningUserView, MdlReturningUserController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        // For a terminated SSO session the whole task is finished and the method returns early, so
        // form setup, the session timer and the network check are all skipped.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession && SSOUtil.terminate) {
            viewLayer.activity.finishAffinity()
            return
        }

        // The form is initialised before the resume-session variant is shown on top of it.
        viewLayer.initForm()
        if (pIsResumeSessionUser) {
            viewLayer.showResumeSessionView()
        }

        MdlApplicationSupport.getSessionTimerManager().initialize()
        verifyNetworkConnection()

    }

    private fun verifyNetworkConnection() {
        // Only a missing network reacts here, and the dialog offers no retry: its callback quits
        // the application through the authentication center.
        if (!mConnectivityHelper.isNetworkAvailable()) {
            viewLayer.showErrorNoNetworkConnection {
                val authenticationCenter = MdlApplicationSupport.getAuthenticationCenter()
                authenticationCenter.tempQuitApplication(launchDelegate)
            }
        }
    }


    override fun startSubscriptionsFunctional() {

        // The mandatory-update check runs only outside SSO sessions. Every other subscription
        // starts in both cases.
        if (!MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            verifyNewMandatoryVersionUpdate()
        }

        startSubscriptionGoogleApiVerification()
        startSubscriptionDefaultUserFirstName()
        startSubscriptionSignInFingerprint()
        startSubscriptionSignInWithPassword()
        startSubscriptionSignInWithDifferentCredentials()
        startSubscriptionSubmitButton()
        startSubscriptionForgotUsernamePassword()
    }

    override fun startSubscriptionsAnimation() {}

    /**
     * The fingerprint-button check and the profile image both write to view fields, so they start
     * after inflation rather than with the functional subscriptions.
     */
    override fun onPostInflateView() {
        super.onPostInflateView()
        startSubscriptionShowFingerprintAssets()
        showReturningUserData()
    }

    private fun showReturningUserData() {
        val imageUri = ImageUtil.getUriOfReturningUser(viewLayer.activity)
        // The placeholder and the error image are the same person icon, so a missing photo and a
        // failed load look the same.
        MdlImageLoader.Builder(viewLayer.activity)
            .withImageUrl(imageUri)
            .withPlaceHolderResource(R.drawable.ic_person_simple)
            .withErrorDefaultResource(R.drawable.ic_person_simple)
            .build()
            .loadImageInto(viewLayer.mUserProfileImage)
    }

    private fun startSubscriptionDefaultUserFirstName(): Boolean {
        // A failure is only logged, so the view keeps whatever first name it already shows. The
        // Boolean result is whatever bindTo returns.
        val subscription = controller.retrieveDefaultUserFirstName()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    firstName -> viewLayer.setDefaultUserFirstName(firstName)

            }, { pThrowable -> LogUtil.d(this, "onError", pThrowable) })
        return subscription.bindTo(this)

    }

    private fun startSubscriptionShowFingerprintAssets(): Boolean {
        val subscription=
        controller.retrieveSavedPassword()
            .defaultIfEmpty("")
            .toObservable()
            .compose(verifyFingerprintAvailability())
            .subscribe({ fingerPrintAvailable ->
            if(!fingerPrintAvailable&&pIsResumeSessionUser){
                // A resume-session user without fingerprint goes straight to the password input,
                // and the button visibility is left unchanged.
                viewLayer.setResumeSessionPasswordInputView()
                return@subscribe
            }
            viewLayer.fingerprintButtonVisibility(fingerPrintAvailable)

        }, { pThrowable ->
            LogUtil.d(this, "onError", pThrowable)
        })
        return subscription.bindTo(this)
    }

    private fun startSubscriptionSubmitButton():Boolean {

        val subscription=viewLayer.signInAttemptObservable
            .flatMapMaybe{
                // The username is always savedUser, not anything typed. A null password throws
                // here and takes the doOnError path below. An empty Maybe becomes (false, null)
                // and counts as a failed check.
                credentials->controller.validateCredentialsAnd2FA(savedUser, credentials.password!!)
                .defaultIfEmpty(false to null)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // This error path and the two-factor result path share the incorrect-password
                // message. The next handler stops the logging-in effect, then retry() resubscribes
                // to signInAttemptObservable so later submits are still handled.
                viewLayer.showIncorrectPasswordError()
            }
            .doOnError {
                viewLayer.loggingInEffect(false)

            }
            .retry()
            .subscribe({
                (usernameAvailable,twoFactionAuth)->

                if (usernameAvailable) {
                    // On success the keyboard and effect are cleared and the screen is finished.
                    // The launch target is started only when the second value reports that
                    // verification is required, and a null second value counts as not required.
                    FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                    viewLayer.loggingInEffect(false)
                    launchDelegate.finishActivity()

                    if(twoFactionAuth?.isVerificationRequired==true) {
                        MdlApplicationSupport.getAuthenticationCenter()
                            .startActivityLaunchTarget(launchDelegate, true, pIsResumeSessionUser)

                    }
                }
                else
                    viewLayer.showIncorrectPasswordError()

            }, { pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            })
        return subscription.bindTo(this)

    }

    private fun verifyFingerprintAvailability(): ObservableTransformer<String, Boolean> {
        return ObservableTransformer {
            // Maps each saved-password string, "" included, to a Boolean through the closure,
            // which receives this mediator.
            return@ObservableTransformer it.map(MdlReturningUserMediatorVerifyFingerprintAvailabilityClosure1x1(this))
        }
    }




    private fun startSubscriptionGoogleApiVerification(): Boolean {
        val subscription=
        controller.retrieveGooglePlayServiceStatus()
            .filter(MdlReturningUserMediatorStartSubscriptionGoogleApiVerificationClosure)
            .subscribe({ result ->
                viewLayer.showErrorGooglePlayInitialization(result) {
                    MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                }
            }, { pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            })
        return subscription.bindTo(this)


    }

    private fun startSubscriptionSignInFingerprint():Boolean {

        val subscription =viewLayer.getFingerprintButtonObservable()
                .filter { (mConnectivityHelper.isNetworkAvailable()) }
                // Right after a sign-out the first fingerprint request is skipped
                .filter {
                    // The flag is cleared inside the filter, so exactly one press after a sign-out
                    // is swallowed. The next press and any later retry() resubscription pass.
                    if (pSignOut) {
                        pSignOut = false
                        return@filter false
                    }
                    return@filter true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map{viewLayer.mMdlBiometricManager}
                .doOnNext { LogUtil.d(this, " [returning user screen] Biometric manager built") }
                .flatMap (
                    { manager ->
                        EncryptionUtil.getCryptoObject()
                            .doOnEvent(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x1(this))
                            .flatMapObservable(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x2(manager))
                            .doOnNext(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x3(this))
                            .doOnError(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x4(this))
                    })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {response ->
                    if(response is FingerprintResponse.Error&&(response.code==FingerprintManager.FINGERPRINT_ERROR_LOCKOUT||
                            response.code==FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT)){
                        // Both temporary and permanent lockout errors show their message as a
                        // toast. Every response, error or not, then goes on to the filter.
                        viewLayer.showToast(response.message)
                    }
                }
                .filter(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure7)
                .doOnNext { LogUtil.d(this, "[returning user screen] response success") }
                .cast(FingerprintResponse.Success::class.java)
                .doOnNext {
                    // The effect is switched on while still on the main thread, before work moves
                    // to the I/O scheduler.
                    viewLayer.loggingInEffect(true)
                }
                .observeOn(Schedulers.io())
                .map(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure10)
                .doOnNext { cipherOptional ->
                    if (!cipherOptional.isPresent) {
                        // When the cipher is missing, the logging-in effect started above is
                        // turned off here.
                        LogUtil.d(this, "[returning user screen] Cipher not present")
                        // This runs on the I/O thread; the logging-in effect is turned off on the main one.
                        viewLayer.activity.runOnUiThread { viewLayer.loggingInEffect(false) }
                    }
                }
                .flatMapOptional(MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure12)
                .flatMapMaybe{ cipher ->
                    val savedPassword = controller
                        .retrieveSavedPassword()

                    // A non-empty savedUser is used as is. Otherwise the controller's default
                    // username Maybe is used, and it may itself be empty.
                    val savedUsername =
                            if (savedUser.isEmpty()) controller
                                .retrieveDefaultUsernameMaybe()
                            else Maybe.just(savedUser)

                    // Maybe.zipWith emits only when both the password and the username yield a
                    // value. If either is empty, nothing reaches signIn for this press.
                    savedPassword.zipWith(savedUsername, MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure13x1)

                }
                .compose(signIn())
                .doOnError {
                    // Every failure from signIn or earlier stages turns off the effect and is
                    // tracked as a biometric error. retry() then rebuilds the chain from the
                    // button observable, with pSignOut already false.
                    viewLayer.loggingInEffect(false)
                }
                .doOnError { pThrowable ->
                    viewLayer.trackSignInBiometricError(pThrowable)
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ session -> signInSuccess(session) }, { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                })
        return subscription.bindTo(this)

    }

    private fun startSubscriptionSignInWithPassword() {
        // Each click is replaced by pDefaultUsername. Resume-session users stay here and get the
        // password input; others open the full sign-in screen with that username filled in.
        val subscription =viewLayer.getSignInWithPasswordButtonObservable()
            .map { pDefaultUsername }
            .subscribe({username->
                if (pIsResumeSessionUser) {
                    viewLayer.setResumeSessionPasswordInputView()
                } else {
                    launchDelegate.startActivitySignIn(pUsername = username)
                }
            },{pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            })

        subscription.bindTo(this)

    }

    private fun startSubscriptionSignInWithDifferentCredentials() {

        val subscription=viewLayer.getSignInWithDifferentAccountButtonObservable()
            .subscribe({
                // Opens sign-in with no username, unlike the password button.
                launchDelegate.startActivitySignIn()
            },{pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            })
        subscription.bindTo(this)

    }

    private fun startSubscriptionForgotUsernamePassword() {
        val subscription=viewLayer.forgotUsernamePasswordTextClickObservable
            .subscribe({_->

                launchDelegate.startActivityForgotCredentials(true, null)
            },{pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            })

        subscription.bindTo(this)
    }


    private fun signIn(): ObservableTransformer<MdlSignInCredentials, MdlUserSession> {

        // Both status sources are created once, when the transformer is built, and are shared by
        // every credential passing through it.
        val singleFirebaseServiceStatus = controller.isFirebaseInitializationSuccessful
        val singleGoogleServiceStatus = controller.retrieveGooglePlayServiceStatus()
            .map(MdlReturningUserMediatorSignInGooglePlayInitSuccessfulClosure)

        // Combines the Firebase and Google Play results through the closure into one service-init
        // value.
        val singleServiceInit = singleFirebaseServiceStatus.zipWith(
            singleGoogleServiceStatus,
            MdlReturningUserMediatorSignInServicesInitObservableClosure
        )

        return ObservableTransformer { pUpstream ->
            pUpstream.zipWith(singleServiceInit.toObservable(), MdlReturningUserMediatorSignInClosure1x1)
                .flatMapSingle(MdlReturningUserMediatorSignInClosure1x2)
                .flatMapMaybe(MdlReturningUserMediatorSignInClosure1x3(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(MdlReturningUserMediatorSignInClosure1x4(this))
        }
    }

    private fun handleCheckAppVersionCompatibility() {
        viewLayer.getUpdateAppDialog {
            // A missing Play Store only logs the ActivityNotFoundException. The app quits in both
            // cases, so the update dialog cannot be passed by.
            try {
                launchDelegate.startActivityPlayStoreRaldafenApp()
            } catch (e: ActivityNotFoundException) {
                LogUtil.d(this, "playstore not found", e)
            }

            MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
        }
    }

    private fun signInSuccess(session: MdlUserSession) {
        // The progress bar, keyboard and logging-in effect are cleared before any navigation.
        viewLayer.hideProgressBar()
        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
        viewLayer.loggingInEffect(false)

        // A resume-session user finishes this screen and gets the launch target only when the
        // session's two-factor data asks for verification. Everyone else gets the launch target
        // without this screen being finished here.
        if (pIsResumeSessionUser) {
            val twoFactorAuth=session.twoFactorAuth.orNull()
            launchDelegate.finishActivity()

            if(twoFactorAuth?.isVerificationRequired==true) {
                MdlApplicationSupport.getAuthenticationCenter()
                    .startActivityLaunchTarget(launchDelegate, true, pIsResumeSessionUser)

            }
        } else {
            MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate, true)
        }
    }


    private fun verifyNewMandatoryVersionUpdate() {
        // The optional version is unwrapped, mapped and filtered by the closures. Any value that
        // survives opens the forced-update dialog, and a failure is only logged.
        controller.latestMandatoryUpdateVersion
            .flatMapOptional(MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure)
            .map(MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure2)
            .filter(MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure3)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleCheckAppVersionCompatibility() }, { pThrowable ->
                LogUtil.d(this, "SOMETHING WRONG happened when getting the version app: " + pThrowable.message)
            })
            .also {
                it.bindTo(this)
            }

    }


    /**
     * Maps each sign-in exception type to its own dialog, snackbar or navigation. It is internal,
     * so code outside this class in the same module can call it.
     */
    internal fun handleSignInError( pThrowable:Throwable) {

        when(pThrowable){
            is MdlSignInInactiveAccountException->{
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showInactiveAccountErrorSnackbar({ phone ->
                    try {
                        // A phone number that cannot be parsed only logs the NumberParseException,
                        // and the snackbar action then does nothing.
                        launchDelegate.startActivityExternalPhone(phone)
                    } catch (e: NumberParseException) {
                        LogUtil.d(this, e.message, e)
                    }
                })
            }
            is MdlSignInInvalidPasswordCanResetException ->{
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showWrongPasswordResetOptionErrorSnackbar({
                    try {
                        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                        // Reset starts with false and the default username, hiding the keyboard
                        // first.
                        launchDelegate.startActivityForgotCredentials(false, pDefaultUsername)
                    } catch (e: NumberParseException) {
                        LogUtil.d(this, e.message, e)
                    }
                }, pThrowable)
            }

            is MdlSignInServiceInitNotCompleteException ->{
                // Unfinished service setup and network failures show the same dialog, and both
                // quit the application from its callback.
                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showNoServicesLoadedErrorDialog {
                    MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                }
            }
            is MdlNetworkException->{

                LogUtil.e(this, pThrowable.message, pThrowable)
                viewLayer.showNoServicesLoadedErrorDialog {
                    MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
                }
            }

            is MdlSignInUserInStageStateException->{
                // A null or blank redirect URL falls back to the generic sign-in error. The ?: ""
                // is never reached because the URL was just checked to be non-blank.
                if(!pThrowable.redirectUrl.isNullOrBlank())
                    launchDelegate.startActivityRegistrationProcess(pThrowable.redirectUrl ?: "")
                else viewLayer.showSignInError(pThrowable)
            }


            else-> {viewLayer.showSignInError(pThrowable)}
        }

        // The progress bar is hidden after every branch, including the registration redirect.
        viewLayer.hideProgressBar()
    }

    override fun onActivityResultOk(pRequestCode: Int, pData: Intent?) {
        super.onActivityResultOk(pRequestCode, pData)
        // Only an OK result for request code 5007 finishes this screen. Other codes get nothing
        // beyond the superclass handling.
        if (pRequestCode == 5007) {
            launchDelegate.finishActivity()
        }
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // Every navigation event, of any kind, opens the quit dialog, and the method returns true
        // for all of them.
        viewLayer.showQuitDialog {
            MdlApplicationSupport.getAuthenticationCenter().tempQuitApplication(launchDelegate)
        }
        return true
    }
}
