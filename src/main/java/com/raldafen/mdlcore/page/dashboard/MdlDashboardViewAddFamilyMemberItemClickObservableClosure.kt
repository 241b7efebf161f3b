/*
 * Predicate over the family members adapter's events that returns true only for AddFamilyMember,
 * so a filter passes add-member clicks alone.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter

internal object MdlDashboardViewAddFamilyMemberItemClickObservableClosure : (MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent) -> Boolean {

    override fun invoke(it: MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent): Boolean {
        return it is MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.AddFamilyMember
    }
}
