/*
 * Tests whether a family member's first upcoming appointment passes isWithinMinutes(5) and already
 * has a provider; both checks read the same first element, so the list must be present and
 * non-empty.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal object MdlDashboardMediatorStartSubscriptionSwitchToDependentUpcomingAppointmentClosure1x3 : (MdlFamilyEligibleMember) -> Boolean {
    override fun invoke(p: MdlFamilyEligibleMember) =
            p.upcomingAppointmentList.get().first().isWithinMinutes(5) && p.upcomingAppointmentList.get().first().appointmentProvider.isPresent()
}
