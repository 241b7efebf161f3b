/*
 * Holds one eligible family member. When invoked, it asks the mediator's view layer to display a
 * pending-account dialog built from that member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x9(
    private val mediator: MdlDashboardMediator,
    private val familyMember: MdlFamilyEligibleMember
) : () -> Unit {
  override fun invoke() {
    // The member is read from the constructor field, so each instance always shows the same
    // member.
    mediator.viewLayer.displayDialog(
        FamilyMemberDialogBody.WithImageResource.PendingAccount(familyMember = familyMember)
    )
  }
}
