/*
 * Function object that maps a family member to its own shouldShowPendingActivationAlert result,
 * with no other logic.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.models.model.MdlFamilyMember

internal object MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure1x1 : (MdlFamilyMember) -> Boolean {
    override fun invoke(familyMember: MdlFamilyMember): Boolean {
        return familyMember.shouldShowPendingActivationAlert();
    }
}
