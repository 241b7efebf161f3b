/*
 * Error consumer that discards every throwable it receives without acting on it.
 */
package com.raldafen.mdlcore.activity.signin

internal object MdlSignInMediatorStartSubscriptionSignInButtonClosure3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
