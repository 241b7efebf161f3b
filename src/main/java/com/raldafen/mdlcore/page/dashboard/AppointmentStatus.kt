/*
 * Maps one upcoming appointment to a single dashboard status through the companion's from
 * function, which checks conditions in a fixed priority: an active call first, then the waiting
 * room, then a start within five minutes, then within 24 hours, and otherwise the
 * more-than-24-hours state. Each enum value carries a readable description string.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.enumz.MdlAppointmentStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment

/**
 * Status of an upcoming appointment as shown on the dashboard, derived from its consultation type,
 * progress and waiting room state and its start time.
 */

internal enum class AppointmentStatus(val description: String) {
    VIDEO_VISIT_STARTING("Video Visit Starting"),
    VIDEO_VISIT_STARTED("Video Visit Started"),
    ACTIVE_ON_CALL_AND_SCHEDULED_PHONE_VISIT("Active On Call and Scheduled Phone Visit"),
    PENDING_ON_CALL_VIDEO_VISIT("Pending On Call Video Visit"),
    PENDING_ON_CALL_PHONE_VISIT("Pending On Call Phone Visit"),
    SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED("Scheduled visit has hit start time but provider has not yet arrived"),
    SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY("Scheduled visit less than 24 hours away"),
    SCHEDULED_VISIT_MORE_THAN_24_HOURS_AWAY("Scheduled visit more than 24 hours away");

    companion object {
        /**
         * Video wins over phone when a consultation type reports both. A missing consultation type
         * makes both flags false, so the first three branches keep the default value; only the
         * 24-hour branch ignores the type.
         */
        fun from(pAppointment: MdlPatientUpcomingAppointment): AppointmentStatus {
            val isVideoVisit = if (pAppointment.consultationType.isPresent) {
                pAppointment.consultationType.get().isVideo
            }
            else false

            val isPhoneVisit = if (pAppointment.consultationType.isPresent) {
                pAppointment.consultationType.get().isPhone
            }
            else false

            // A call counts as in progress if either the isInProgress flag or an appointment
            // status named IN_PROGRESS says so; absent values count as false.
            val isCallInProgress = pAppointment.isInProgress.or(false)
                    || (pAppointment.appointmentStatus.isPresent
                    && pAppointment.appointmentStatus.get().name == MdlAppointmentStatus.IN_PROGRESS)

            val isInWaitingRoom = pAppointment.isInWaitingRoom.or(false)
            var appointmentStatus: AppointmentStatus = SCHEDULED_VISIT_MORE_THAN_24_HOURS_AWAY

            // The branches are exclusive and checked in order, so an in-progress call outranks the
            // waiting room even when both flags are set. For example, a video visit that is both
            // in progress and in the waiting room gives VIDEO_VISIT_STARTED.
            if (isCallInProgress) {

                appointmentStatus = if (isVideoVisit) {
                    VIDEO_VISIT_STARTED
                }
                else if (isPhoneVisit) {
                    ACTIVE_ON_CALL_AND_SCHEDULED_PHONE_VISIT
                } else {
                    appointmentStatus
                }

            } else if (isInWaitingRoom) {

                appointmentStatus = if (isVideoVisit) {
                    PENDING_ON_CALL_VIDEO_VISIT
                } else if (isPhoneVisit) {
                    PENDING_ON_CALL_PHONE_VISIT
                } else {
                    appointmentStatus
                }
            } else if (pAppointment.isWithinMinutes(5L)) {

                appointmentStatus = if (isVideoVisit) {
                    // A video visit is starting only once a provider is assigned
                    if (pAppointment.appointmentProvider.isPresent && pAppointment.appointmentProvider.get().id.isPresent) {
                        VIDEO_VISIT_STARTING
                    } else {
                        SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED
                    }
                } else if (isPhoneVisit) {
                    SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED
                } else {
                    appointmentStatus
                }

            } else if (pAppointment.isWithin24Hours) {
                appointmentStatus = SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY
            }
            return appointmentStatus
        }
    }
}
