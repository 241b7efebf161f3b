/*
 * Turns a stream of retrieved passwords into booleans. A value passes only while biometrics are
 * available on the mediator's activity, and is then mapped to whether it is non-empty.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

internal class MdlPasswordValidationMediatorVerifyFingerprintAvailabilityClosure(private val mediator: MdlPasswordValidationMediator) : ObservableTransformer<String, Boolean> {
    // Emits only when biometrics are available, mapped to whether a password was retrieved
    override fun apply(retrievedPassword: Observable<String>): Observable<Boolean> =
            retrievedPassword.filter {
                // Availability is checked again for every emitted password. The cast throws
                // ClassCastException if the view layer's activity is not an MdlRodeoActivity.
                MdlBiometricManager.verifyBiometricAvailability(mediator.viewLayer.activity as MdlRodeoActivity<*>)
            }.map {
                // For example, "" maps to false and "abc" maps to true.
                it.isNotEmpty()
            }
}
