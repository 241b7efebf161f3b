/*
 * Extracts the optional SSO transfer from a transfer-check response; an empty Optional is returned
 * as it is, so callers must handle the absent case.
 */
package com.raldafen.services.authentication

import com.google.common.base.Optional
import com.raldafen.models.api.MdlSSOTransferResponse
import com.raldafen.models.model.MdlSSOTransfer

internal object AuthenticationServiceImplSsoTransferCheckClosure2 : (MdlSSOTransferResponse) -> Optional<MdlSSOTransfer> {
    override fun invoke(mdlSSOTransferResponse: MdlSSOTransferResponse): Optional<MdlSSOTransfer> {
        return mdlSSOTransferResponse.ssoTransfer
    }

}
