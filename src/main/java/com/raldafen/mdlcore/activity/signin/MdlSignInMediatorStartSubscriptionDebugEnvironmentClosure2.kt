/*
 * Discards any error it receives and does nothing with it.
 */
package com.raldafen.mdlcore.activity.signin

internal object MdlSignInMediatorStartSubscriptionDebugEnvironmentClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
