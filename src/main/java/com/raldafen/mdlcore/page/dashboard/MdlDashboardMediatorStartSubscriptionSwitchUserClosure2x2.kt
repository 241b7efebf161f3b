/*
 * Deferred action that pushes one warning card onto the dashboard's stacked family member cards
 * for the captured member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.WarningBodyFamilyMember
import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x2(private val familyMember: MdlFamilyEligibleMember,
                                    private val mediator: MdlDashboardMediator) : () -> Unit {
    override fun invoke() {
        // The flag picks the card: soon-to-age members get the approaching-18 warning, every other
        // member gets the turned-18 warning, so each call makes exactly one update.
        if (familyMember.isSoonToAge) {
            mediator.viewLayer.updateStackedFamilyMemberCards(
                    WarningBodyFamilyMember.MemberApproaching18(familyMember = familyMember))
        } else {
            mediator.viewLayer.updateStackedFamilyMemberCards(
                    WarningBodyFamilyMember.MemberTurned18(familyMember = familyMember))
        }
    }
}
