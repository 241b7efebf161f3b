package com.raldafen.services.patient.appointment

import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.api.MdlUpcomingAppointmentsResponse

internal object PatientAppointmentServiceImplGetUpcomingAppointmentsClosure2 : Function1<MdlUpcomingAppointmentsResponse, List<MdlUpcomingAppointment>> {
    override fun invoke(it: MdlUpcomingAppointmentsResponse): List<MdlUpcomingAppointment> {
        // An absent appointmentList, as for a patient with no upcoming appointments, gives an
        // empty list.
        return it.appointmentList.or(emptyList())
    }
}
