/*
 * Ignores its Boolean input and registers a session for the selected eligible member. The
 * controller is cast to MdlDashboardController, so any other controller type throws
 * ClassCastException.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import io.reactivex.MaybeSource

internal class MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x3(
    private val mediator: MdlDashboardMediator,
    private val familyMemberSelection: SelectFamilyMember) : (Boolean) -> MaybeSource<out MdlFamilyMemberDisplayable> {

	/**
	 * The returned MaybeSource is whatever registerSession produces.
	 */
	override fun invoke(it: Boolean): MaybeSource<out MdlFamilyMemberDisplayable> = (mediator
			.controller as MdlDashboardController)
			.registerSession(familyMemberSelection.familyEligibleMember)
}
