/*
 * Builds the sign-in call lazily: the captured sign-in model is combined with the API environment
 * given at invoke time, so one closure serves whichever environment the caller resolves.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

import io.reactivex.Single

internal class AuthenticationServiceImplSignInClosure(private val pSignIn: MdlSignIn) : (AuthenticationApi, MdlApiEnvironment) -> Single<MdlUserSession> {
    override fun invoke(api: AuthenticationApi, apiEnvironment: MdlApiEnvironment): Single<MdlUserSession> {
        return api.signIn(pSignIn.withApiEnvironment(apiEnvironment))
    }
}
