/*
 * Captures a token and a send-code request, then makes the authentication code call on whichever
 * AuthenticationApi the caller passes in.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSendCodeForAuthenticationRequest
import com.raldafen.models.model.MdlSendCodeForAuthenticationResponse

import io.reactivex.SingleSource

internal class AuthenticationServiceImplRequestAuthenticationCodeClosure(private val token: String, private val pRequest: MdlSendCodeForAuthenticationRequest) : (AuthenticationApi) -> SingleSource<out MdlSendCodeForAuthenticationResponse> {

    override fun invoke(api: AuthenticationApi): SingleSource<out MdlSendCodeForAuthenticationResponse> {
        // The token is passed first and the request body second, in the order the api method
        // declares them.
        return api.requestAuthenticationCode(token,pRequest);
    }
}
