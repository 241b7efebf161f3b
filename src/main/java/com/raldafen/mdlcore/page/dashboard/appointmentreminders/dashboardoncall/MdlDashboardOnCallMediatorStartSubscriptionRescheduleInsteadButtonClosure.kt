/*
 * Checks, as an RxJava Function, that an upcoming appointment and its reschedule options carry
 * every value needed to reschedule. It passes the pair on unchanged when they do and ends the
 * stream with an error when they don't.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlNoAppointmentInfoException

import io.reactivex.functions.Function

object MdlDashboardOnCallMediatorStartSubscriptionRescheduleInsteadButtonClosure :
        Function<Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>, Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>> {



    override fun apply(pResponse: Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>>): Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlRescheduleOptionGetResponse>> {
        val appointmentOptional = pResponse.first
        val rescheduleOptional = pResponse.second

        // Five values must be present: both Optionals, the appointment id, the reschedule provider
        // id and the time slot. A missing value at any level throws, so later steps can call get()
        // on them without checking.
        if(!appointmentOptional.isPresent || !rescheduleOptional.isPresent || !appointmentOptional.get().id.isPresent || !rescheduleOptional.get().providerId.isPresent || !rescheduleOptional.get().timeSlot.isPresent){
            throw MdlNoAppointmentInfoException("either upcoming appointment or reschedule data was null")
        }


        return Pair(appointmentOptional, rescheduleOptional)
    }
}
