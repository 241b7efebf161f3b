/*
 * True only when upcomingAppointmentList is present and holds at least one appointment; absent or
 * empty gives false, and && keeps get() from running when absent.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

object MdlDashboardMediatorStartSubscriptionSwitchToDependentUpcomingAppointmentClosure1x1: ( MdlFamilyEligibleMember ) -> Boolean {
    override fun invoke( member: MdlFamilyEligibleMember ): Boolean
    {
        return member.upcomingAppointmentList.isPresent( ) && member.upcomingAppointmentList.get( ).isNotEmpty( )
    }
}
