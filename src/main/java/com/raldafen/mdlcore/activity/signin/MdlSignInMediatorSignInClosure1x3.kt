/*
 * Forwards each sign-in error to the view layer's error tracking.
 */
package com.raldafen.mdlcore.activity.signin

internal class MdlSignInMediatorSignInClosure1x3(private val mediator: MdlSignInMediator) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = mediator.viewLayer.trackSignInError(e)
}
