/*
 * Builds AppointmentUiModel values step by step, starting from a copy of a given model's fields or
 * from an all-absent default. Each setter takes a nullable value, turns null into absent with
 * Optional.fromNullable, and returns the builder for chaining. build then creates a new model from
 * the current fields.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

class AppointmentUiModelBuilder(
    appointmentUiModel: AppointmentUiModel = AppointmentUiModel()
) {
    /**
     * Seeded from the given model, so any setter left uncalled keeps that model's value.
     */
    private var appointment: Optional<MdlPatientUpcomingAppointment> = appointmentUiModel.appointment
    private var patient: Optional<MdlPatient> = appointmentUiModel.patient
    private var rescheduleOption: Optional<MdlRescheduleOptionGetResponse> = appointmentUiModel.rescheduleOption
    private var isStrandedAppointment: Optional<Boolean> = appointmentUiModel.isStrandedAppointment
    private var sessionTrackingId: Optional<Int> = appointmentUiModel.sessionTrackingId

    fun appointment(appointment: MdlPatientUpcomingAppointment?): AppointmentUiModelBuilder {
        // Passing null stores absent, which is how a caller drops a value copied from the source
        // model.
        this.appointment = Optional.fromNullable(appointment)
        return this
    }

    fun patient(patient: MdlPatient?): AppointmentUiModelBuilder {
        this.patient = Optional.fromNullable(patient)
        return this
    }

    fun rescheduleOption(rescheduleOption: MdlRescheduleOptionGetResponse?): AppointmentUiModelBuilder {
        this.rescheduleOption = Optional.fromNullable(rescheduleOption)
        return this
    }

    fun isStrandedAppointment(isStrandedAppointment: Boolean?): AppointmentUiModelBuilder {
        this.isStrandedAppointment = Optional.fromNullable(isStrandedAppointment)
        return this
    }

    fun sessionTrackingId(sessionTrackingId: Int?): AppointmentUiModelBuilder {
        this.sessionTrackingId = Optional.fromNullable(sessionTrackingId)
        return this
    }

    /**
     * The builder stays usable after build. Later setter calls replace its fields but don't change
     * models already built.
     */
    fun build(): AppointmentUiModel = AppointmentUiModel(
            appointment,
            patient,
            rescheduleOption,
            isStrandedAppointment,
            sessionTrackingId
    )
}
