/*
 * Captures an SSO transfer token and, given an AuthenticationApi, sends the transfer-check request
 * with it, returning the pending response source.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlSSOTransferResponse

import io.reactivex.SingleSource

internal class AuthenticationServiceImplSsoTransferCheckClosure(private val pSSOTransferToken: String) : (AuthenticationApi) -> SingleSource<out MdlSSOTransferResponse> {
    override fun invoke(api: AuthenticationApi): SingleSource<out MdlSSOTransferResponse> {
        return api.ssoTransferCheck(pSSOTransferToken);
    }
}
