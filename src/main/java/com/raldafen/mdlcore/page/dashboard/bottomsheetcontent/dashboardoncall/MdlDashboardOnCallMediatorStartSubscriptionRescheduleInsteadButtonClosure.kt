/*
 * Checks an appointment and reschedule-option pair before the reschedule-instead action and passes
 * it on only when every field the reschedule needs is present.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException

internal object MdlDashboardOnCallMediatorStartSubscriptionRescheduleInsteadButtonClosure : (Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>) -> Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>> {

    override fun invoke(data: Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>): Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>> {
        // Short-circuit evaluation keeps each get() behind its own isPresent check; for example,
        // an appointment with an id but a response lacking timeSlot fails the last test and
        // throws.
        if (data.first.isPresent && data.second.isPresent && data.first.get().id.isPresent && data.second.get().providerId.isPresent && data.second.get().timeSlot.isPresent) {
            // The new Pair holds the same two Optionals as the input, so callers can safely unwrap
            // all five checked values.
            return Pair(data.first, data.second)
        }
        else {
            throw MdlNoAppointmentInfoException("either upcoming appointment or reschedule data was null")
        }
    }

}
