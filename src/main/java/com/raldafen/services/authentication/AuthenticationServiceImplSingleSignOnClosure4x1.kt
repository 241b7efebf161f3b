/*
 * True only when the transfer's token Optional holds a value, which is the precondition for
 * calling token.get().
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSSOTransfer

internal object AuthenticationServiceImplSingleSignOnClosure4x1 : (MdlSSOTransfer) -> Boolean {
    override fun invoke(transfer: MdlSSOTransfer): Boolean {
        return transfer.token.isPresent;
    }

}
