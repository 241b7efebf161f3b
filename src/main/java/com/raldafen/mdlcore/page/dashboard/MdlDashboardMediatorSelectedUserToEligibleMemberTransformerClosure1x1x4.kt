/*
 * Ignores the displayable member it receives and returns the eligible member held by the selection
 * event given at construction, mapping results back to that selection.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable

internal class MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x4(
    private val familyMemberSelection: SelectFamilyMember) : (MdlFamilyMemberDisplayable) -> MdlFamilyEligibleMember {

	override fun invoke(it: MdlFamilyMemberDisplayable): MdlFamilyEligibleMember = familyMemberSelection.familyEligibleMember
}
