/*
 * Holds one appointment and, for each patient passed in, returns an AppointmentUiModel built from
 * both, so the same appointment is paired with each patient value.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.page.appointmentsupcomming.models.AppointmentUiModel
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure5x1(private val appointment: MdlPatientUpcomingAppointment) :
    (MdlPatient) -> AppointmentUiModel {
    override fun invoke(patient: MdlPatient): AppointmentUiModel {
        return AppointmentUiModel(appointment, patient)
    }
}
