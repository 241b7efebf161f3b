/*
 * Drives the password re-entry screen, where the controller checks either the typed password on
 * each submit click or a saved encrypted password that a fingerprint's cipher decrypts and pairs
 * with the default username. Fingerprint sign-in starts from the fingerprint button and, once,
 * from the saved-password branch when the availability transformer emits true. Any successful
 * check hides the keyboard and finishes the activity. After inflation the controller is asked for
 * Smart Lock credentials; failures are sorted by request code, and 5001 and 5002 results come back
 * through onActivityResultOk.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import android.annotation.TargetApi
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.common.base.Optional
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.common.fingerprint.EncryptionUtil
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.exception.model.MdlCredentialsException
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * A mediator (also known as presenter) that drives password validation screen logic
 */
class MdlPasswordValidationMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlPasswordValidationView,
    pController: MdlPasswordValidationController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker)
    :
        MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPasswordValidationView, MdlPasswordValidationController>(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                mAnalyticsEventTracker) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        // get username & password from smart lock
        retrieveSmartLockCredentialsStored()
    }

    /**
     * Fingerprint sign-in is wired only on API 23 (M) and up, matching its TargetApi; the submit
     * button and fingerprint button visibility are wired on every version.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmitButton()
        startSubscriptionShowFingerprintAssets()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startSubscriptionSignInFingerprint()
        }
    }

    override fun startSubscriptionsAnimation() {}

    /**
     * Validates that user clicked on the submit button and compares the user's input for validity.
     */
    private fun startSubscriptionSubmitButton(): Boolean {
        // Each click checks the password field's current text. An error shows the
        // incorrect-password message, and retry() then resubscribes to the click stream, so later
        // clicks are still handled.
        return viewLayer.submitButtonClickObservable
                .flatMapMaybe { _ ->
                    controller.isPasswordValid(viewLayer.userInputPassword)
                            .defaultIfEmpty(false) // Consider onComplete a failure.
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { _ -> viewLayer.showIncorrectPasswordError() }
                .retry()
                .subscribe({ result ->
                    if (result) {
                        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                        launchDelegate.finishActivity()
                    } else {
                        viewLayer.showIncorrectPasswordError()
                    }
                }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
    }

    /**
     * Retrieves the password that is saved locally, and transforms, and displays the fingerprint button asset (icon, text)
     * if fingerprint can be used as authentication
     */
    private fun startSubscriptionShowFingerprintAssets(): Boolean {
        // defaultIfEmpty makes the transformer receive one value even when no password is saved;
        // errors are only logged, so the button visibility is then left as it is.
        return controller.retrieveSavedPassword()
                .defaultIfEmpty("")
                .toObservable()
                .compose(verifyFingerprintAvailability())
                .subscribe(
                        { result ->
                            viewLayer.fingerprintButtonVisibility(result)
                        },
                        { throwable ->
                            LogUtil.d(this, "onError", throwable)
                        })
                .bindTo(this)
    }

    /**
     * Signs in the user with the result of their fingerprint, and logs them in with
     * the saved username and the saved password decrypted with the cipher provided by
     * the FingerprintResponse
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun startSubscriptionSignInFingerprint(): Boolean {
        // Two triggers are merged: fingerprint button clicks, and a single true from the
        // saved-password check. Either trigger is replaced by the view's biometric manager on the
        // main thread. The password and default username are zipped as Maybes, so no login check
        // runs unless both are present. The stored password is decrypted with the returned cipher,
        // and the pair goes to isUserAndPasswordValid.
        return viewLayer.fingerprintButtonObservable
                .mergeWith(controller.retrieveSavedPassword()
                        .defaultIfEmpty("")
                        .toObservable()
                        .compose(verifyFingerprintAvailability())
                        .filter { result -> result }
                        .doOnNext { result -> LogUtil.d(this, "[resume session screen]Fingerprint hardware verified, and password is present. this is executed when entering the resumesession.") })
                .observeOn(AndroidSchedulers.mainThread())
                .map { _ -> viewLayer.mdlBiometricManager }
                .doOnNext { _ -> LogUtil.d(this, "[resume session screen] Biometric manager built") }
                .flatMap(MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure5(this))
                .doOnNext { fingerprintResponse ->
                    when (fingerprintResponse) {
                        is FingerprintResponse.Error -> {
                            // lockout error codes are reported to the user
                            if (fingerprintResponse.code == 7 || fingerprintResponse.code == 9) {
                                // Only error codes 7 and 9 produce a toast; every other error
                                // continues without a message here.
                                viewLayer.showToast(fingerprintResponse.message)
                            }
                        }
                    }
                }
                .filter(MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure7)
                .doOnNext { _ -> LogUtil.d(this, "[resume session screen] response success") }
                .cast(FingerprintResponse.Success::class.java)
                .doOnNext { _ -> viewLayer.loggingInEffect(true) }
                .map {
                    // By now every item is a FingerprintResponse.Success, since the cast above
                    // fails the stream on anything else; a null cipher becomes an absent Optional.
                    Optional.fromNullable(it.cipher)
                }
                .doOnNext {
                    // Without a cipher the saved password can't be decrypted, so the logging-in
                    // effect started for this success is switched off again.
                    if (!it.isPresent) {
                        LogUtil.d(this, "[login screen] Cipher not present")
                        viewLayer.loggingInEffect(false)
                    }
                }
                .flatMapOptional { it }
                .flatMapMaybe { cipher ->
                    controller.retrieveSavedPassword()
                            .zipWith(controller.retrieveDefaultUsername(),
                                    BiFunction<String, String, MdlResumeSessionCredentials> { password, username ->
                                        // Logged in with Fingerprint & will decrypted saved data
                                        MdlResumeSessionCredentials.builder()
                                                .username(username)
                                                .password(EncryptionUtil.decryptString(password, cipher))
                                                .build()
                                    })
                }
                .flatMapMaybe { (username, password) ->
                    controller.isUserAndPasswordValid(username.get(), password.get())
                }
                .defaultIfEmpty(false) // Consider onComplete a failure.
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { _ -> viewLayer.loggingInEffect(false) }
                .subscribe({isPasswordValid ->
                    if (isPasswordValid!!) {
                        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                        launchDelegate.finishActivity()
                    } else {
                        // A false result stops the logging-in effect before the error is shown, so
                        // the screen doesn't stay in its logging-in state.
                        viewLayer.loggingInEffect(false)
                        viewLayer.showIncorrectPasswordError()
                    }
                }, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
    }

    /**
     * Transforms the input observer so that if the password is present and
     * the hardware is fingerprint ready, we will show the fingerprint button, else, we don't.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun verifyFingerprintAvailability(): ObservableTransformer<String, Boolean> {
        // Each call builds a new transformer bound to this mediator, so the visibility chain and
        // the auto-sign-in chain each get their own instance.
        return MdlPasswordValidationMediatorVerifyFingerprintAvailabilityClosure(this)
    }

    /**
     * A retrieved Credential goes straight to the view. A failure arrives with a request code and
     * a credentials client and is handed to handleSmartLockCredentialRetrievalException.
     */
    private fun retrieveSmartLockCredentialsStored() {
        controller.retrieveSmartLockCredentials({ credential -> viewLayer.onSmartLockCredentialRetrieved(credential) },
                { exception, requestCode, credentialsClient ->
                    handleSmartLockCredentialRetrievalException(exception, requestCode, credentialsClient)
                })
    }

    /**
     * The request code alone picks the reaction; for 5001 a null exception means no resolution is
     * started.
     */
    private fun handleSmartLockCredentialRetrievalException(exception: ResolvableApiException?, requestCode: Int, credentialsClient: CredentialsClient?) {
        when (requestCode) {
            5001 -> {
                try {
                    // The resolution is started with the same request code, so its OK result comes
                    // back into onActivityResultOk under 5001, where the picked Credential is read
                    // from the Intent.
                    exception?.startResolutionForResult(viewLayer.activity, requestCode)
                } catch (e: IntentSender.SendIntentException) {
                    // If the resolution intent can't be sent, the failure is reported as a
                    // picker-dialog error carrying the exception message, or an empty one.
                    viewLayer.showErrorDialogAndReportCrash(MdlCredentialsException.MdlStartCredentialPickerDialogFailed(e.message ?: ""))
                }
            }
            // nothing is reported for this request code
            5002 -> {}
            // Each reported failure carries the exception message, or an empty one when no
            // exception was passed.
            5005 -> viewLayer.showErrorDialogAndReportCrash(MdlCredentialsException.ApiUnavailable(exception?.message ?: ""))
            5006 -> viewLayer.showErrorDialogAndReportCrash(MdlCredentialsException.InternalError(exception?.message ?: ""))
            else -> viewLayer.showErrorDialogAndReportCrash(MdlCredentialsException.ErrorRetrieving(exception?.message ?: ""))
        }
    }

    /**
     * The base handling runs first. For 5001 and 5002, the Credential stored under
     * Credential.EXTRA_KEY is then passed to the view; other request codes get only the base
     * handling.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        when (pRequestCode) {
            // A null Intent here gives the view a null credential.
            5001 -> viewLayer.onSmartLockCredentialRetrieved(pIntent?.getParcelableExtra(Credential.EXTRA_KEY))
            5002 -> {
                val credential: Credential = pIntent!!.getParcelableExtra(Credential.EXTRA_KEY)
                viewLayer.onSmartLockCredentialRetrieved(credential)
            }
        }
    }
}
