/*
 * Yields true only when the response holds an appointment whose switchToPhone flag is present and
 * true; a missing appointment or flag gives false.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.api.MdlGetPatientUpcomingAppointmentResponse

internal object PatientAppointmentServiceImplGetSwitchToPhoneInfoClosure :
    Function1<MdlGetPatientUpcomingAppointmentResponse, Boolean> {
    override fun invoke(
        it: MdlGetPatientUpcomingAppointmentResponse
    ): Boolean = it.appointment.orNull()?.switchToPhone?.or(false) == true
}
