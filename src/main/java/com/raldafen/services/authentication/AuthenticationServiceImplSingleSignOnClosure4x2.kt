/*
 * Runs the service's transfer check with the transfer's token and converts that single result to a
 * Maybe; token.get() throws if the token is absent.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSSOTransfer

import io.reactivex.MaybeSource

internal class AuthenticationServiceImplSingleSignOnClosure4x2(private val impl: AuthenticationServiceImpl) : (MdlSSOTransfer) -> MaybeSource<out MdlSSOTransfer> {
    override fun invoke(ssoTransfer: MdlSSOTransfer): MaybeSource<out MdlSSOTransfer> {
        return impl.ssoTransferCheck(ssoTransfer.token.get()).toMaybe();
    }

}
