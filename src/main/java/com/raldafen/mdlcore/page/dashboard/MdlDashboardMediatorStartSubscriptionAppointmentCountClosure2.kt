/*
 * Adds the requested and upcoming list sizes into one count. For example, 2 requests and 3
 * upcoming give 5. An appointment present in both lists counts twice.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardMediatorStartSubscriptionAppointmentCountClosure2 :
    (List<MdlPatientRequestedAppointment>, List<MdlPatientUpcomingAppointment>) -> Int {
    override fun invoke(
        requestList: List<MdlPatientRequestedAppointment>,
        upcomingList: List<MdlPatientUpcomingAppointment>
    ): Int {
        return requestList.size + upcomingList.size
    }
}
