/*
 * Wraps an eligible member in a SelectFamilyMember adapter event. A member picked in the bottom
 * sheet then enters the stream in the same form as an adapter selection.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter
import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure :
        (MdlFamilyEligibleMember) -> MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember {
    override fun invoke(it: MdlFamilyEligibleMember) =
            MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember(it)
}
