/*
 * Holds what the dashboard shows for one upcoming appointment, with every part wrapped in a Guava
 * Optional that defaults to absent. Models are made through AppointmentUiModelBuilder. The from
 * factory picks an appointment from a raw list. toBuilder copies the current values, so an update
 * such as the invitee status gives a new model and leaves this one unchanged.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

data class AppointmentUiModel(
    val appointment: Optional<MdlPatientUpcomingAppointment> = Optional.absent(),
    val patient: Optional<MdlPatient> = Optional.absent(),
    val rescheduleOption: Optional<MdlRescheduleOptionGetResponse> = Optional.absent(),
    val isStrandedAppointment: Optional<Boolean> = Optional.absent(),
    val sessionTrackingId: Optional<Int> = Optional.absent()
) {

    fun toBuilder(): AppointmentUiModelBuilder {
        return AppointmentUiModelBuilder(this)
    }

    companion object {
        @JvmStatic
        fun from(
            pAppointments: List<MdlPatientUpcomingAppointment>,
            pPatient: MdlPatient?
        ): AppointmentUiModel {
            // Prefers the first appointment in the waiting room, otherwise the first
            // non-dermatologist one, otherwise null. For example, [dermatologist, general] with no
            // waiting-room flags picks general.
            val appointment = findFirstAppointmentInWaitingRoom(pAppointments) ?: pAppointments.firstOrNull { !it.isDermatologist }
            return AppointmentUiModel.builder()
                    .appointment(appointment)
                    .patient(pPatient)
                    .build()
        }

        @JvmStatic
        fun findFirstAppointmentInWaitingRoom(
            patientUpcomingAppointments: List<MdlPatientUpcomingAppointment>
        ): MdlPatientUpcomingAppointment? {
            // Picks the first match; a missing waiting-room flag
            // counts as false. Empty input gives null.
            return patientUpcomingAppointments.firstOrNull { it.isInWaitingRoom.or(false) }
        }

        @JvmStatic
        fun builder() = AppointmentUiModelBuilder()
    }

    fun setStatusAndTokenAppointmentInvitee(
            status: MdlAppointmentInviteeStatus,
            token: Optional<String>
    ): AppointmentUiModel {
        // If no appointment is present, the safe-call chain yields null and the new model keeps an
        // absent appointment. The token is unwrapped to null when absent.
        return toBuilder()
                .appointment(appointment.orNull()?.toBuilder()
                        ?.appointmentInviteeStatus(status)
                        ?.appointmentTokenInvitee(token.orNull())
                        ?.build())
                .build()
    }

    /**
     * Gives false when the appointment, its consultation type or its phone flag is missing.
     */
    val isPhone: Boolean
        get() = appointment.orNull()?.consultationType?.orNull()?.isPhone ?: false

    fun rescheduleOptionOrNull(): MdlRescheduleOptionGetResponse? = rescheduleOption.orNull()
}
