/*
 * Asks the mediator's controller whether the eligible member's session is missing, passing the
 * member id, or null when it is absent.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x1(
    private val mediator: MdlDashboardMediator) : (MdlFamilyEligibleMember) -> Boolean {

	override fun invoke(it: MdlFamilyEligibleMember) = mediator.controller.checkSessionMissing(it.id.orNull())
}
