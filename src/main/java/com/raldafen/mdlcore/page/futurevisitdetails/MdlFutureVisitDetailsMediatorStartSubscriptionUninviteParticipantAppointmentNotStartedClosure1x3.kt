/*
 * Acts as a filter predicate that passes the pair on only when the confirmation answer is true.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x3 : (Pair<MdlPatientUpcomingAppointment, Boolean>) -> Boolean {
    override fun invoke(input: Pair<MdlPatientUpcomingAppointment, Boolean>):Boolean {
        // The appointment half of the pair plays no part in the decision.
        val (_, dialogResponse) = input
        return dialogResponse
    }
}
