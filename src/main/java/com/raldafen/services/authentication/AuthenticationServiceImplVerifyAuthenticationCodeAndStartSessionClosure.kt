/*
 * Holds a code verification request body and, when invoked with an AuthenticationApi, calls
 * verify-and-start-session directly; the api's result comes back as a plain response object rather
 * than a reactive source.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.SessionAuthenticationCodeResponse
import com.raldafen.models.model.VerifyAuthenticationCodeRequestBody

internal class AuthenticationServiceImplVerifyAuthenticationCodeAndStartSessionClosure(private val verifyAuthenticationCodeRequestBody: VerifyAuthenticationCodeRequestBody) : (AuthenticationApi) -> SessionAuthenticationCodeResponse {
    override fun invoke(api: AuthenticationApi): SessionAuthenticationCodeResponse {
        return api.verifyAuthenticationCodeAndStartSession(verifyAuthenticationCodeRequestBody)
    }

}
