/*
 * Extracts the optional list of requested appointments from its response and returns the Optional
 * untouched; the wrapped list type matches the input of the identity step in this package.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlRequestedAppointmentsGetResponse
import com.raldafen.models.model.MdlPatientRequestedAppointment

internal object PatientAppointmentServiceImplGetRequestedAppointmentsClosure :
    Function1<MdlRequestedAppointmentsGetResponse, Optional<List<MdlPatientRequestedAppointment>>> {
    override fun invoke(
        it: MdlRequestedAppointmentsGetResponse
    ): Optional<List<MdlPatientRequestedAppointment>> = it.appointmentRequest
}
