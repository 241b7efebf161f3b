package com.raldafen.services.patient.appointment

import com.raldafen.models.api.MdlGetPatientUpcomingAppointmentResponse

internal object PatientAppointmentServiceImplGetMaxRescheduleDateClosure :
    Function1<MdlGetPatientUpcomingAppointmentResponse, String> {
    override fun invoke(it: MdlGetPatientUpcomingAppointmentResponse): String {
        // With no appointment or no lab reschedule date the Single fails, as a null map result
        // would; an empty string only arises from the Optional fallback.
        return it.appointment.orNull()?.labRescheduleMaxDate?.or("")!!
    }
}
