/*
 * True only when the transfer's isEligible Optional holds a value, which is the precondition for
 * reading isEligible.get().
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSSOTransfer

internal object AuthenticationServiceImplSingleSignOnClosure4x3 : (MdlSSOTransfer) -> Boolean {
    override fun invoke(transfer: MdlSSOTransfer): Boolean {
        return transfer.isEligible.isPresent;
    }

}
