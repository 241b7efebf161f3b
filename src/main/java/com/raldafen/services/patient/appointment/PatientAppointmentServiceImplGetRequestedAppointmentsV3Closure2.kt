/*
 * Identity mapping over a requested-appointment list: the same list instance is returned, with
 * nothing filtered, sorted or copied along the way.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlPatientRequestedAppointment

internal object PatientAppointmentServiceImplGetRequestedAppointmentsV3Closure2 :
    Function1<List<MdlPatientRequestedAppointment>, List<MdlPatientRequestedAppointment>> {
    override fun invoke(
        patientRequestedAppointments: List<MdlPatientRequestedAppointment>
    ): List<MdlPatientRequestedAppointment> = patientRequestedAppointments
}
