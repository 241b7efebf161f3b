/*
 * Reads the optional requested-appointment list from a response with the same body as the non-V3
 * counterpart; the Optional is handed back untouched for the caller to unwrap.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRequestedAppointmentsGetResponse
import com.raldafen.models.model.MdlPatientRequestedAppointment

internal object PatientAppointmentServiceImplGetRequestedAppointmentsV3Closure :
    Function1<MdlRequestedAppointmentsGetResponse, Optional<List<MdlPatientRequestedAppointment>>> {
    override fun invoke(
        it: MdlRequestedAppointmentsGetResponse
    ): Optional<List<MdlPatientRequestedAppointment>> = it.appointmentRequest
}
