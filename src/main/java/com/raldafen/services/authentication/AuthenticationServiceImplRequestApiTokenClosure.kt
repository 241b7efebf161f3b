/*
 * Wraps a captured API token request in a function that, given an AuthenticationApi, makes the
 * token call and returns its single-result source.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlApiTokenRequest
import com.raldafen.models.model.MdlApiTokenResponse

import io.reactivex.SingleSource

internal class AuthenticationServiceImplRequestApiTokenClosure(private val pRequest: MdlApiTokenRequest) : (AuthenticationApi) -> SingleSource<out MdlApiTokenResponse> {
    override fun invoke(api: AuthenticationApi): SingleSource<out MdlApiTokenResponse> {
        return api.requestApiToken(pRequest);
    }
}
