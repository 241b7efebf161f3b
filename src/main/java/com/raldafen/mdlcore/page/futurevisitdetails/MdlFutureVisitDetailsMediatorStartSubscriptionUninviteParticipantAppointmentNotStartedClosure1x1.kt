/*
 * Acts as a predicate that ignores its input pair and passes only when the captured appointment is
 * not in progress.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x1(
        private val appointment: MdlPatientUpcomingAppointment
) : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> Boolean {
    /**
     * The answer depends only on the appointment given at construction, read again on each call.
     */
    override fun invoke(it: Pair<MdlAppointmentInviteeStatus, Optional<String>>): Boolean =
            !appointment.isAppointmentInProgress
}
