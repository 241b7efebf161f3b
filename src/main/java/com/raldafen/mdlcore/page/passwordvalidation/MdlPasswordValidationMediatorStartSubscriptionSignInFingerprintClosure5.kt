/*
 * Turns a biometric manager into a stream of fingerprint responses. It first obtains a crypto
 * object from EncryptionUtil, then hands it to the manager's authenticate call. Each emitted
 * response and any error are logged against the mediator. As an RxJava Function, it plugs into an
 * operator such as flatMap.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import com.raldafen.common.fingerprint.EncryptionUtil
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure5(internal val mediator: MdlPasswordValidationMediator) :
        Function<MdlBiometricManager, Observable<FingerprintResponse>> {
    override fun apply(mdlBiometricManager: MdlBiometricManager): Observable<FingerprintResponse> {

        // Authentication starts only after the crypto object arrives. If getting it fails, the
        // error skips flatMapObservable, reaches the doOnError logger below, and no authentication
        // is started.
        return EncryptionUtil.getCryptoObject()
                .doOnEvent(MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure5x1(this))
                .flatMapObservable {
                    mdlBiometricManager.authenticate(it)
                }.doOnNext {
                    // Runs once for each response that authenticate emits, not once per call.
                    LogUtil.d(mediator, "[resume session screen] Authenticate called")

                }.doOnError {
                    LogUtil.d(mediator, it.message)
                }
    }

}
