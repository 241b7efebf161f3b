/*
 * Deferred action that only calls the mediator's getFamilyMembers for the captured member, so a
 * caller can schedule the reload for later.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x12(private val mediator: MdlDashboardMediator,
                             private val familyMember: MdlFamilyEligibleMember) : () -> Unit {
    override fun invoke() {
        mediator.getFamilyMembers(familyMember)
    }
}
