/*
 * Unwraps an optional appointment for the manage-appointment link. A present value is returned
 * unchanged. An absent one throws MdlNoAppointmentInfoException, which RxJava passes downstream as
 * onError and which ends the stream.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException

import io.reactivex.functions.Function

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionManageAppointmentClickLinkClosure : Function<Optional<MdlPatientUpcomingAppointment>, MdlPatientUpcomingAppointment> {
    override fun apply(appointment: Optional<MdlPatientUpcomingAppointment>) =
        if (appointment.isPresent) {
            appointment.get()
        } else {
            throw MdlNoAppointmentInfoException("appointment data was null")
        }
}
