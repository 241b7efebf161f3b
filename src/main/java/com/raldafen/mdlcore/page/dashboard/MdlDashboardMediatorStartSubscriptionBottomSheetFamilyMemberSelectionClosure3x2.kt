/*
 * Replaces any Boolean that arrives with the captured eligible member, so the stream continues
 * with that member whenever a value reaches this step.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure3x2(private val familyMember: MdlFamilyEligibleMember) :
        (Boolean) -> MdlFamilyEligibleMember {
    override fun invoke(it: Boolean) =
            familyMember
}
