/*
 * Narrows a family member list to those with no unauthorized alert, no pending-activation alert
 * and no isNowOnAge flag.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlDashboardMediatorStartSubscriptionFamilyMemberInitClosure :
    Function1<List<MdlFamilyEligibleMember>, List<MdlFamilyEligibleMember>> {

    override fun invoke(
        familyMemberList: List<MdlFamilyEligibleMember>
    ): List<MdlFamilyEligibleMember> {
        // Each filterNot drops matching members, so their order does not change the result; an
        // empty list returns empty.
        return familyMemberList
                .filterNot { it.shouldShowUnauthorizedAlert() }
                .filterNot { it.shouldShowPendingActivationAlert() }
                .filterNot { it.isNowOnAge }
    }

}
