package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlPatientUpcomingAppointment

/**
 * @return the provider of the appointment matching the mediator's appointment id; throws
 * NoSuchElementException if no appointment matches
 */
internal class VideoSessionMediatorGetProviderDetailsTransformerClosure1x3(
    private val mediator: VideoSessionMediator
) : (List<MdlPatientUpcomingAppointment>) -> Optional<MdlAppointmentProvider> {

    override fun invoke(it: List<MdlPatientUpcomingAppointment>): Optional<MdlAppointmentProvider> {
        // Appointments with no id are compared as -1, so they match only if the mediator's id is
        // -1 too.
        return it
            .first { appointment -> (appointment.id.or(-1) == mediator.mAppointmentId) }
            .appointmentProvider
    }
}
