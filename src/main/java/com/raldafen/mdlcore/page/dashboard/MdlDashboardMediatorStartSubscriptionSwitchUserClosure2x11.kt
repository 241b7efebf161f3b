/*
 * Deferred action that picks what the dashboard shows for the captured family member, based on
 * whether they are soon to age.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.WarningBodyFamilyMember
import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x11(private val familyMember: MdlFamilyEligibleMember,
                                  private val mediator: MdlDashboardMediator) : () -> Unit {
    override fun invoke() {
        // Soon-to-age members get an approaching-18 warning card; any other member gets the
        // authorize banner and then a family member reload.
        if (familyMember.isSoonToAge) {
            mediator.viewLayer.updateStackedFamilyMemberCards(
                    WarningBodyFamilyMember.MemberApproaching18(familyMember = familyMember))
        } else {
            // The cast throws ClassCastException if the member is not the Patient subtype.
            mediator.displayAuthorizeBanner((familyMember as MdlFamilyEligibleMember.Patient).patient)
            mediator.getFamilyMembers(familyMember)
        }
    }
}
