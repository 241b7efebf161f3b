/*
 * Drives the biometric setup screen: on start it tracks the screen and subscribes to the
 * fingerprint and skip buttons. A fingerprint tap gets a crypto object and runs biometric
 * authentication. It shows a toast on lockout errors, and on success it enables biometric
 * authentication through the controller before launching the next target via the authentication
 * center. Skip launches that target without enabling biometric authentication, and back navigation
 * uses the overload without the flag. Every subscription is bound to this mediator with bindTo.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import androidx.biometric.BiometricPrompt

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.fingerprint.EncryptionUtil
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import com.raldafen.mdlcore.util.LogUtil

/**
 * The mediator for the biometric setup screen.
 */
class MdlBiometricSetupMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlBiometricSetupView,
        pController: MdlBiometricSetupController, pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlBiometricSetupView, MdlBiometricSetupController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {
    /**
     * Super runs first, so the base subscriptions start before this screen's. The screen is
     * tracked before the button subscriptions begin.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        logAnalyticPageInit()
        // Each tap reads the view's MdlBiometricManager, builds a crypto object and flatMaps into
        // authenticate. Errors in that inner chain are logged and then passed on, reaching the
        // subscribe error handler. That handler shows the error dialog and ends the fingerprint
        // subscription, so later taps are ignored.
        startSubscriptionSignInFingerprint()
        startSubscriptionSkip()
    }

    /**
     * This is overridden as a no-op, so no animation subscriptions are started for this screen.
     */
    override fun startSubscriptionsAnimation() {}

    private fun logAnalyticPageInit() {
        // This sends the view's analyticsScreenState once each time startSubscriptionsFunctional
        // runs.
        mAnalyticsEventTracker.trackScreen(viewLayer.analyticsScreenState)
    }

    private fun startSubscriptionSkip() {
        // Skip goes straight to the launch target with the true flag and leaves biometric
        // authentication unchanged. Clicks are handled on the main thread, and errors show the
        // error dialog.
        viewLayer.skipButtonObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate, true) })
            { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }


    /**
     * Biometric authentication setup
     */
    private fun startSubscriptionSignInFingerprint() =
        viewLayer
            .fingerprintButtonObservable
            .map { viewLayer.mdlBiometricManager }
            .flatMap { biometricManager: MdlBiometricManager ->
                EncryptionUtil.getCryptoObject()
                    .flatMapObservable { cryptoObject: BiometricPrompt.CryptoObject -> biometricManager.authenticate(cryptoObject) }
                    .doOnError { throwable: Throwable -> LogUtil.d(this, throwable.message) } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { fingerprintResponse: FingerprintResponse ->
                if (fingerprintResponse is FingerprintResponse.Error
                    && ((fingerprintResponse as FingerprintResponse.Error?)!!.getCode()
                            == BiometricPrompt.ERROR_LOCKOUT || (fingerprintResponse as FingerprintResponse.Error?)!!
                        .getCode()
                            == BiometricPrompt.ERROR_LOCKOUT_PERMANENT)
                ) {
                    // Only ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT produce a toast. Other errors
                    // show nothing and are then dropped by the Success filter, so the stream stays
                    // open for another tap.
                    viewLayer.showToast((fingerprintResponse as FingerprintResponse.Error?)!!.getMessage())
                }
            }
            .filter { fingerprintResponse: FingerprintResponse ->
                (fingerprintResponse
                        is FingerprintResponse.Success)
            }
            .doOnNext { pFingerprintResponse: FingerprintResponse? -> controller.enableBiometricAuthentication() }
            .subscribe({ FingerprintResponse -> MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate, true) })
            { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)


    /**
     * This returns true to claim back navigation after launching the target. Any other direction
     * returns false, so the event is not marked as handled here.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent)
            = when {
        pNavigationEvent.direction.isBack -> {
            // This uses the overload without the true flag that the skip and success paths pass.
            MdlApplicationSupport.getAuthenticationCenter().startActivityLaunchTarget(launchDelegate)
            true
        }
        else -> false
    }
}
