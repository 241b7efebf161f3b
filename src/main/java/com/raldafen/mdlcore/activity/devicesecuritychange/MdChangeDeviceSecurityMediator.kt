/*
 * Keeps a biometric-authentication switch on the device security screen in step with the setting
 * held by the controller. On functional start it aligns the switch with the device's enrollment
 * and the stored status, then listens for toggles and wires the enrollment button. Turning the
 * switch on runs through building a crypto object and biometric authentication. Turning it off
 * needs a confirmation dialog. Only a confirmed outcome is written to the controller and shown on
 * the switch.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.fingerprint.EncryptionUtil
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdChangeDeviceSecurityMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                         pViewLayer: MdlChangeDeviceSecurityView,
                                                         pController: MdlChangeDeviceSecurityController,
                                                         pSubscriptionManager: RxSubscriptionManager,
                                                         mAnalyticsEventTracker: AnalyticsEventTracker)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlChangeDeviceSecurityView, MdlChangeDeviceSecurityController>
        (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun getMenuResourceId(): Int? {
        return 0
    }

    override fun startSubscriptionsAnimation() {
    }


    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // The initial state is applied before toggle handling is subscribed, so the switch starts
        // from the stored or forced value.
        initBiometricAuthenticationSwitchToggle()
        startSubscriptionBiometricAuthenticationSwitch()
        startSubscriptionBiometricEnrollment()
    }

    private fun initBiometricAuthenticationSwitchToggle() {
        // Without enrollment the switch is forced off and the stored setting is cleared, so an
        // enabled setting does not remain once no fingerprint is enrolled.
        if (viewLayer.isFingerPrintEnrolled()) {
            viewLayer.toggleBiometricAuthenticationSwitch(controller.retrieveBiometricAuthenticationStatus())
        } else {
            viewLayer.toggleBiometricAuthenticationSwitch(false)
            controller.enableBiometricAuthentication(false)
        }
    }

    private fun startSubscriptionBiometricAuthenticationSwitch() =
            viewLayer.getMBiometricAuthenticationSwitchObservable()
                    .doOnNext { enableRequestAction ->
                        viewLayer.toggleBiometricAuthenticationSwitch(enableRequestAction.not())

                        // ask the user to enroll when no biometric is enrolled on the device
                        if (!MdlBiometricManager.verifyBiometricEnrollment(viewLayer.activity)) {
                            // The dialog does not stop the flow, so an enable request still goes
                            // on to authentication below.
                            viewLayer.showFingerPrintRequiredDialog(pVisibility = true)
                        }
                    }
                    .flatMap { enableRequestAction ->
                        if (enableRequestAction) {
                            // The manager is wrapped per request, so each enable attempt gets a
                            // new crypto object and authentication. Errors are logged, then reach
                            // the error callback, which ends this subscription.
                            Observable.just(viewLayer.getMdlBiometricManager())
                                    .flatMap { biometricManager -> EncryptionUtil.getCryptoObject()
                                            .flatMapObservable { biometricManager.authenticate(it) } // authenticate biometric device
                                            .doOnError { t -> LogUtil.d(this, t.message) } }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext { response ->
                                        // fingerprint authentication response
                                        // handle error
                                        if (response is FingerprintResponse.Error) {
                                            // Error responses show a toast and are then dropped by
                                            // the filter, so nothing is stored and the switch
                                            // stays off.
                                            viewLayer.showToast(response.message)
                                        }
                                    }
                                    // only emit onNext() when fingerprint succeeds
                                    .filter { it is FingerprintResponse.Success }
                                    .doOnNext {
                                        // The success dialog is shown once per Success, and the
                                        // value is then turned into true for storage.
                                        viewLayer.showFingerPrintSuccessDialog(true)
                                    }
                                    .map { true }
                            // disable biometric authentication dialogue
                            // only continue when the dialog returns true
                        } else {
                            // A cancelled dialog emits false, which is filtered out, so the
                            // setting and switch remain enabled.
                            viewLayer.showDisableBiometricAuthenticationDialogObservable()
                                    .filter { it }
                                    .map { false }
                        }
                    }
                    .subscribe(
                            {
                                // Only confirmed results arrive here. The controller is updated
                                // first, then the switch mirrors the same value.
                                controller.enableBiometricAuthentication(pEnable = it)
                                viewLayer.toggleBiometricAuthenticationSwitch(pCheck = it)
                            },
                            { viewLayer.showErrorDialogAndReportCrash(it) })
                    .bindTo(this)

    private fun startSubscriptionBiometricEnrollment() {
        // The button opens the enrollment wizard and hides the fingerprint-required dialog.
        viewLayer.initRequiredFingerPrintSettingsButton(action = {
            launchDelegate.startFingerPrintEnrollWizard()
            viewLayer.showFingerPrintRequiredDialog(pVisibility = false)
        })
    }


    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        when (pRequestCode){
            // Only request code 512 adds a toast. Other codes are handled by the superclass alone.
            512 -> viewLayer.showToast("Success!")
        }
    }
}
