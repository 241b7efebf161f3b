/*
 * Extracts the optional list of past appointments from a history response; the Optional is
 * returned as is, so an absent list and an empty one stay distinguishable.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientAppointmentHistoryResponse
import com.raldafen.models.model.MdlPatientAppointment

internal object PatientAppointmentServiceImplGetAppointmentHistoryClosure :
    Function1<MdlPatientAppointmentHistoryResponse, Optional<List<MdlPatientAppointment>>> {
    override fun invoke(
        it: MdlPatientAppointmentHistoryResponse
    ): Optional<List<MdlPatientAppointment>> = it.appointments
}
