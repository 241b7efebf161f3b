/*
 * Extracts the appointment's Optional id unchanged, so an absent id stays absent for the caller to
 * handle.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure2 : (MdlPatientUpcomingAppointment) -> Optional<Int> {
    override fun invoke(appointment: MdlPatientUpcomingAppointment): Optional<Int> =
            appointment.id
}
