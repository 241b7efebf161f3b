/*
 * Maps one upcoming appointment to a single dashboard status, and each status carries a display
 * description. The companion's from checks conditions in a fixed priority: in progress, then
 * waiting room, then dermatologist, then starting within five minutes, then within 24 hours. Any
 * appointment that matches none of the more specific branches keeps the default of more than 24
 * hours away.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.enumz.MdlAppointmentStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment

enum class DashboardStatus(val description: String) {
    VIDEO_VISIT_STARTING("Video Visit Starting"),
    VIDEO_VISIT_STARTED("Video Visit Started"),
    ACTIVE_ON_CALL_AND_SCHEDULED_PHONE_VISIT("Active On Call and Scheduled Phone Visit"),
    PENDING_ON_CALL_VIDEO_VISIT("Pending On Call Video Visit"),
    PENDING_ON_CALL_PHONE_VISIT("Pending On Call Phone Visit"),
    SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED("Scheduled visit has hit start time but provider has not yet arrived"),
    SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY("Scheduled visit less than 24 hours away"),
    SCHEDULED_VISIT_MORE_THAN_24_HOURS_AWAY("Scheduled visit more than 24 hours away"),
    STRANDED_APPOINTMENT("Stranded Appointment"),
    DERMATOLOGY_APPOINTMENT("Dermatology appointment"),
    REGULAR("Base Dashboard");

    companion object {
        fun from(pAppointment: MdlPatientUpcomingAppointment): DashboardStatus {
            // Default result. It also stays in place when an in-progress, waiting or five-minute
            // appointment has a consultation type that is neither video nor phone, or has no type
            // at all.
            var status = SCHEDULED_VISIT_MORE_THAN_24_HOURS_AWAY
            val isOnDemandVideoConsultationAppointment: Boolean =
                pAppointment.consultationType.isPresent && pAppointment.consultationType.get().isVideo
            val isOnDemandPhoneConsultationAppointment: Boolean =
                pAppointment.consultationType.isPresent && pAppointment.consultationType.get().isPhone
            // Because && binds tighter than ||, this is true when the in-progress flag is set, or
            // when an appointment status is present and matches in-progress. An absent flag counts
            // as false.
            val isInProgress =
                pAppointment.isInProgress.or(false) || pAppointment.appointmentStatus
                    .isPresent && pAppointment.appointmentStatus.get().name == MdlAppointmentStatus.IN_PROGRESS
            if (isInProgress) {
                if (isOnDemandVideoConsultationAppointment) {
                    status = VIDEO_VISIT_STARTED
                } else if (isOnDemandPhoneConsultationAppointment) {
                    status = ACTIVE_ON_CALL_AND_SCHEDULED_PHONE_VISIT
                }
            } else {
                // Only reached when the visit is not in progress, so a visit that is both in
                // progress and in the waiting room gets the in-progress status.
                val isPending: Boolean = pAppointment.isInWaitingRoom.or(false)
                if (isPending) {
                    if (isOnDemandVideoConsultationAppointment) {
                        status = PENDING_ON_CALL_VIDEO_VISIT
                    } else if (isOnDemandPhoneConsultationAppointment) {
                        status = PENDING_ON_CALL_PHONE_VISIT
                    }
                } else if (pAppointment.isDermatologist) {
                    status = DERMATOLOGY_APPOINTMENT
                } else if (pAppointment.isWithinMinutes(5)) {
                    if (isOnDemandVideoConsultationAppointment) {
                        // A video visit counts as starting only when a provider with an id is
                        // attached. Otherwise the provider is treated as not yet arrived.
                        status = if (pAppointment.appointmentProvider.isPresent
                            && pAppointment.appointmentProvider.get().id.isPresent
                        ) VIDEO_VISIT_STARTING else SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED
                    } else if (isOnDemandPhoneConsultationAppointment) {
                        status =
                            SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED
                    }
                } else if (pAppointment.isWithin24Hours) {
                    status = SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY
                }
            }
            return status
        }
    }
}
