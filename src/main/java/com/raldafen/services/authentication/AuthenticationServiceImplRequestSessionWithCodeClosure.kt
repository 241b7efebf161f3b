/*
 * Holds a token and an auth-code session request and, when invoked with an AuthenticationApi,
 * starts the session-with-code call and returns its pending single result.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.AuthCodeSessionRequest
import com.raldafen.models.model.AuthCodeSessionResponse

import io.reactivex.SingleSource

internal class AuthenticationServiceImplRequestSessionWithCodeClosure(private val token: String,private val pRequest: AuthCodeSessionRequest) : (AuthenticationApi) -> SingleSource<out AuthCodeSessionResponse> {

    override fun invoke(api: AuthenticationApi): SingleSource<out AuthCodeSessionResponse> {
        return api.requestSessionWithCode(token,pRequest);
    }
}
