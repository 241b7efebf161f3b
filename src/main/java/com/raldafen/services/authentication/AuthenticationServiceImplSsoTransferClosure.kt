/*
 * Holds an SSO transfer request and, when given an AuthenticationApi, sends it to the transfer
 * call, returning the response as a single-result source.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlSSOTransferRequest
import com.raldafen.models.api.MdlSSOTransferResponse

import io.reactivex.SingleSource

internal class AuthenticationServiceImplSsoTransferClosure(private val ssoTransferRequest: MdlSSOTransferRequest) : (AuthenticationApi) -> SingleSource<out MdlSSOTransferResponse> {
    override fun invoke(api: AuthenticationApi): SingleSource<out MdlSSOTransferResponse> {
        return api.ssoTransfer(ssoTransferRequest);
    }

}
