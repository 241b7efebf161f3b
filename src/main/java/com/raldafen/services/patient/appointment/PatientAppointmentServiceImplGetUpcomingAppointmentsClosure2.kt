package com.raldafen.services.patient.appointment

import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.api.MdlUpcomingAppointmentsResponse

internal object PatientAppointmentServiceImplGetUpcomingAppointmentsClosure2 : Function1<MdlUpcomingAppointmentsResponse, List<MdlUpcomingAppointment>> {
    override fun invoke(it: MdlUpcomingAppointmentsResponse): List<MdlUpcomingAppointment> {
        // get() throws when appointmentList is absent, failing the stream instead of returning an
        // empty list.
        return it.appointmentList.get()
    }
}
