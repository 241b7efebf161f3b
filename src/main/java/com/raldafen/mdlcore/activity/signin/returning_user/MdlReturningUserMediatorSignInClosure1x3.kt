/*
 * Starts the actual sign-in by passing the credentials to the mediator's controller, which returns
 * a Maybe of the resulting user session.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.models.model.MdlUserSession
import io.reactivex.MaybeSource

internal class MdlReturningUserMediatorSignInClosure1x3(private val mediator: MdlReturningUserMediator) : (MdlSignInCredentials) -> MaybeSource<out MdlUserSession> {
    override fun invoke(credentials: MdlSignInCredentials): MaybeSource<out MdlUserSession> {
        // Both fields are force-unwrapped, so a null username or password throws here before the
        // controller is ever called.
        return mediator.controller.signIn(credentials.username!!, credentials.password!!)
    }
}
