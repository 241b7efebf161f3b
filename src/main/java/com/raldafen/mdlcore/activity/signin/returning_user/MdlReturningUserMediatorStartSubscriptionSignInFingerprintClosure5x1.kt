/*
 * Callback that receives a crypto object or an error and ignores both, only writing a fixed debug
 * log line tagged with the mediator.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import androidx.biometric.BiometricPrompt
import com.raldafen.mdlcore.util.LogUtil

internal class MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure5x1(private val mediator: MdlReturningUserMediator) : (BiometricPrompt.CryptoObject?, Throwable?) -> Unit {
    override fun invoke(cryptoObject: BiometricPrompt.CryptoObject?, e: Throwable?) {
        LogUtil.d(mediator, "[returning user screen]Crypto Object gotten might be an empty return though. about to call authenticate ")
    }
}
