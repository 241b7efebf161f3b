/*
 * Pulls the optional SSO transfer out of a transfer response, reading the same Optional field as
 * the transfer-check mapper, so an empty result stays empty.
 */
package com.raldafen.services.authentication

import com.google.common.base.Optional
import com.raldafen.models.api.MdlSSOTransferResponse
import com.raldafen.models.model.MdlSSOTransfer

internal object AuthenticationServiceImplSsoTransferClosure2 : (MdlSSOTransferResponse) -> Optional<MdlSSOTransfer> {
    override fun invoke(mdlSSOTransferResponse: MdlSSOTransferResponse): Optional<MdlSSOTransfer> {
        return mdlSSOTransferResponse.ssoTransfer;
    }
}
