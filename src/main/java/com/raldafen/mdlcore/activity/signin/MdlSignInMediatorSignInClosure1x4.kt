/*
 * Hands a sign-in error and the username last stored in the shared reference to the mediator; a
 * null error throws.
 */
package com.raldafen.mdlcore.activity.signin

import java.util.concurrent.atomic.AtomicReference

internal class MdlSignInMediatorSignInClosure1x4(private val mediator: MdlSignInMediator, private val userName: AtomicReference<String?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = mediator.handleSignInError(e!!, userName.get())
}
