/*
 * Passes the session, username and password triple from a successful sign-in to the mediator's
 * success handling unchanged.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.models.model.MdlUserSession

internal class MdlSignInMediatorStartSubscriptionSignInButtonClosure2(private val mediator: MdlSignInMediator) : (Triple<MdlUserSession, String, String>) -> Unit {
    override fun invoke(sessionAndCredential: Triple<MdlUserSession, String, String>) = mediator.signInSuccess(sessionAndCredential)
}
