/*
 * Starts biometric authentication for a given crypto object by delegating to the held
 * MdlBiometricManager and returning its stream of fingerprint responses unchanged.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import androidx.biometric.BiometricPrompt
import com.raldafen.common.fingerprint.FingerprintResponse
import com.raldafen.common.fingerprint.MdlBiometricManager
import io.reactivex.ObservableSource

internal class MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x2(private val biometricManager: MdlBiometricManager) : (BiometricPrompt.CryptoObject) -> ObservableSource<out FingerprintResponse> {
    override fun invoke(it: BiometricPrompt.CryptoObject): ObservableSource<out FingerprintResponse> {
        return biometricManager.authenticate(it)
    }
}
