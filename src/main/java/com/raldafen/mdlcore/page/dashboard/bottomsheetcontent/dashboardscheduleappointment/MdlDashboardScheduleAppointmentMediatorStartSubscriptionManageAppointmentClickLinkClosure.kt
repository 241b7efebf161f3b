/*
 * Unwraps an optional appointment for the manage-appointment click. An absent value throws
 * MdlNoAppointmentInfoException, so callers never receive a missing appointment.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionManageAppointmentClickLinkClosure : (Optional<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment by { appointment ->
    if (!appointment.isPresent) {
        // Thrown rather than returned, so an absent appointment becomes an exception at the point
        // of use.
        throw MdlNoAppointmentInfoException("appointment data was null")
    } else {
        appointment.get()
    }
}
