/*
 * Unwraps the appointment from an appointment and dialog answer pair; the Boolean answer is
 * discarded, so any decision on it must happen before this step.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x4 : (Pair<MdlPatientUpcomingAppointment, Boolean>) -> MdlPatientUpcomingAppointment {
    override fun invoke(input: Pair<MdlPatientUpcomingAppointment, Boolean>): MdlPatientUpcomingAppointment {
        val (appointment, _) = input
        return appointment
    }
}
