/*
 * Returns the given list of requested appointments as the same instance, so it acts as an identity
 * mapping with nothing filtered, sorted or copied.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlPatientRequestedAppointment

internal object PatientAppointmentServiceImplGetRequestedAppointmentsClosure2 : Function1<List<MdlPatientRequestedAppointment>, List<MdlPatientRequestedAppointment>> {
    override fun invoke(
        patientRequestedAppointments: List<MdlPatientRequestedAppointment>
    ): List<MdlPatientRequestedAppointment> = patientRequestedAppointments
}
