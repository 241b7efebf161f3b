/*
 * Takes a response's appointment into a mutable field and lets a chained setter replace it. build
 * wraps the current value in a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlGetPatientUpcomingAppointmentResponseBuilder (
    response: MdlGetPatientUpcomingAppointmentResponse = MdlGetPatientUpcomingAppointmentResponse()
) {

    private var appointment: Optional<MdlCustAppointment> = response.appointment

    fun appointment(appointment: MdlCustAppointment?): MdlGetPatientUpcomingAppointmentResponseBuilder {
        // Null becomes absent rather than a stored null.
        this.appointment = Optional.fromNullable(appointment)
        return this
    }

    fun build(): MdlGetPatientUpcomingAppointmentResponse = MdlGetPatientUpcomingAppointmentResponse(
        appointment
    )
}
