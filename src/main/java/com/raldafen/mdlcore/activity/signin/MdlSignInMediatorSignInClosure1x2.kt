/*
 * Records the username and signs in with the credentials, then pairs the resulting session with
 * the username and password used.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.models.model.MdlUserSession
import io.reactivex.MaybeSource
import java.util.concurrent.atomic.AtomicReference

internal class MdlSignInMediatorSignInClosure1x2(private val userName: AtomicReference<String?>, private val mediator: MdlSignInMediator) : (MdlSignInCredentials) -> MaybeSource<out Triple<MdlUserSession, String, String>> {
    /**
     * The username is stored before signIn is called, so readers of the shared reference see it
     * even if sign-in fails; a null username or password throws.
     */
    override fun invoke(credentials: MdlSignInCredentials): MaybeSource<out Triple<MdlUserSession, String, String>> = credentials
            .apply { userName.set(this.username) }
            .let { mediator.controller.signIn(it.username!!, it.password!!) }
            .map { session -> Triple(session, credentials.username!!, credentials.password!!) }
}
