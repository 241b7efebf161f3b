/*
 * Tests whether a family member's first upcoming appointment is a video consultation; the
 * appointment list must be present and non-empty.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlDashboardMediatorStartSubscriptionSwitchToDependentUpcomingAppointmentClosure1x2 : (MdlFamilyEligibleMember) -> Boolean {
    override fun invoke(p: MdlFamilyEligibleMember) = p.upcomingAppointmentList.get().first().consultationType.get().isVideo
}
