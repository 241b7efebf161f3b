/*
 * Tests whether an upcoming appointment is in the waiting room and treats an absent
 * isInWaitingRoom flag as false, so absence never passes.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object PatientAppointmentServiceImplGetUpcomingOnCallAppointmentsClosure1x1 :
    Function1<MdlPatientUpcomingAppointment, Boolean> {
    override fun invoke(
        appointment: MdlPatientUpcomingAppointment
    ): Boolean = appointment.isInWaitingRoom.or(false)
}
