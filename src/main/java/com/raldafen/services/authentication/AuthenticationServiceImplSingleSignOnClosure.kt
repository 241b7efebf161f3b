/*
 * Defers the single sign-on call until an AuthenticationApi and an API environment are supplied,
 * then attaches that environment to the captured sign-on model before sending it and returns the
 * user session Single.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSingleSignOn
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

import io.reactivex.Single

internal class AuthenticationServiceImplSingleSignOnClosure(private val singleSignOn: MdlSingleSignOn) : (AuthenticationApi, MdlApiEnvironment) -> Single<MdlUserSession> {
    override fun invoke(api: AuthenticationApi, apiEnvironment: MdlApiEnvironment): Single<MdlUserSession> {
        return api.singleSignOn(singleSignOn.withApiEnvironment(apiEnvironment))
    }
}
