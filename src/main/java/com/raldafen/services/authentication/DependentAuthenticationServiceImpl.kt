/*
 * Signs in a dependent through DependentAuthenticationApi. The request is built from the dependent
 * id plus the injected environment and version name, and the returned session's expiry is then
 * adjusted.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlDependentSignIn
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

import io.reactivex.Single

class DependentAuthenticationServiceImpl(private val dependentAuthenticationApi: DependentAuthenticationApi,
                                         private val apiEnvironment: MdlApiEnvironment,
                                         private val versionName: String,
                                         private val authenticationTokenTimeout: Long) : DependentAuthenticationService
{
    override fun signIn(pDependentId: Int): Single<MdlUserSession> {
        // On success, callers receive withUpdatedExpirationTime(authenticationTokenTimeout)
        // applied to the server's session, never the raw response. API errors pass through without
        // being mapped.
        return dependentAuthenticationApi
                .dependentSignIn(MdlDependentSignIn.build(pDependentId, apiEnvironment, versionName))
                .map { it.withUpdatedExpirationTime(authenticationTokenTimeout) }
    }
}
