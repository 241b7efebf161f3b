/*
 * Extracts an appointment's optional id; an appointment without one yields an absent Optional and
 * not a default number.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAppointment

internal object PatientAppointmentServiceImplIsEndedClosure1x1 :
    Function1<MdlPatientAppointment, Optional<Int>> {
    override fun invoke(
        appointment: MdlPatientAppointment
    ): Optional<Int> = appointment.id
}
