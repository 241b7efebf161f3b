/*
 * An RxJava BiConsumer used in the fingerprint sign-in flow. It only logs a debug line through its
 * owner's mediator and ignores the CryptoObject and Throwable it receives, so either may be null.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import androidx.biometric.BiometricPrompt
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.functions.BiConsumer

internal class MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure5x1(private val owner: MdlPasswordValidationMediatorStartSubscriptionSignInFingerprintClosure5) : BiConsumer<BiometricPrompt.CryptoObject?, Throwable?> {
    override fun accept(cryptoObject: BiometricPrompt.CryptoObject?, throwable: Throwable?) {
        LogUtil.d(owner.mediator, "[resume session screen]Crypto Object gotten might be an empty return though. about to call authenticate ")
    }
}
