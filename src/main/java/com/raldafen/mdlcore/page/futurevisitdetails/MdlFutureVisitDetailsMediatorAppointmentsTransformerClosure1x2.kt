/*
 * Maps an upcoming appointment to its patient invitee and returns the Optional unchanged, so an
 * appointment without one yields an absent value rather than an error.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAppointmentInvitee
import com.raldafen.models.model.MdlPatientUpcomingAppointment

object MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x2: (MdlPatientUpcomingAppointment) -> Optional<MdlAppointmentInvitee> {
    override fun invoke(appointment: MdlPatientUpcomingAppointment): Optional<MdlAppointmentInvitee> {
        return appointment.patientInvitee
    }
}
