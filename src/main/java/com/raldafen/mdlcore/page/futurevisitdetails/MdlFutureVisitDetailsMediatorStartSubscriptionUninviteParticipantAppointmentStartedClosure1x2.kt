/*
 * Acts as a predicate that ignores its status and phone pair and passes only when the captured
 * appointment's in-progress flag is true.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure1x2(
    private val appointment: MdlPatientUpcomingAppointment
) : (Pair<MdlAppointmentInviteeStatus, String>) -> Boolean {
    /**
     * orNull() == true treats an absent flag the same as false, so both fail.
     */
    override fun invoke(it: Pair<MdlAppointmentInviteeStatus, String>): Boolean =
        appointment.isInProgress.orNull() == true
}
