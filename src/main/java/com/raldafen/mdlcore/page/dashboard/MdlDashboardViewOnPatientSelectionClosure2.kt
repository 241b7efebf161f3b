/*
 * Maps a SelectFamilyMember event to the eligible family member it carries; its parameter is the
 * narrowed event type, so callers must filter or cast events to SelectFamilyMember first.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter
import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlDashboardViewOnPatientSelectionClosure2 : (MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember) -> MdlFamilyEligibleMember {
    override fun invoke(it: MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember): MdlFamilyEligibleMember {
        return it.familyEligibleMember
    }
}
