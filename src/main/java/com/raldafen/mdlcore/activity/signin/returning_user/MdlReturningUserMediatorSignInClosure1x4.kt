/*
 * Forwards a sign-in failure to the mediator's error handler; a null throwable throws at the
 * force-unwrap instead.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

internal class MdlReturningUserMediatorSignInClosure1x4(private val mediator: MdlReturningUserMediator) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        mediator.handleSignInError(e!!)
    }
}
