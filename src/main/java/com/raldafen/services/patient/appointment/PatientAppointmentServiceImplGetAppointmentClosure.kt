/*
 * Pulls the appointment out of an upcoming-appointment response and passes the Optional through as
 * is, so the caller still sees whether an appointment is absent.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.MdlGetPatientUpcomingAppointmentResponse

internal object PatientAppointmentServiceImplGetAppointmentClosure : Function1<MdlGetPatientUpcomingAppointmentResponse, Optional<MdlCustAppointment>> {
    override fun invoke(
        it: MdlGetPatientUpcomingAppointmentResponse
    ): Optional<MdlCustAppointment> = it.appointment
}
