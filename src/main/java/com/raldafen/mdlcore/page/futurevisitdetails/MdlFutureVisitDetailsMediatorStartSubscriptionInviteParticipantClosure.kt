/*
 * Maps an upcoming appointment to its id, keeping the Optional wrapped so an appointment without
 * an id yields an absent value.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment

object MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure: (MdlPatientUpcomingAppointment) -> Optional<Int> {
    override fun invoke(it: MdlPatientUpcomingAppointment): Optional<Int> {
        return it.id
    }
}
