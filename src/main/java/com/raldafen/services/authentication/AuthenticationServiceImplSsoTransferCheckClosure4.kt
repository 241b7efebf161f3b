/*
 * Reads the transfer's first data-class component, an Optional Boolean, and treats an absent value
 * as false.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSSOTransfer

internal object AuthenticationServiceImplSsoTransferCheckClosure4 : (MdlSSOTransfer) -> Boolean {
    override fun invoke(transfer: MdlSSOTransfer): Boolean {
        return transfer.component1().or(false)
    }

}
