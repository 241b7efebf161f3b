/*
 * Predicate over the family members adapter's events that returns true only for
 * SelectFamilyMember, letting a stream keep patient selections alone.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter

internal object MdlDashboardViewOnPatientSelectionClosure : (MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent) -> Boolean {

    override fun invoke(it: MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent): Boolean {
        return it is MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember
    }
}
