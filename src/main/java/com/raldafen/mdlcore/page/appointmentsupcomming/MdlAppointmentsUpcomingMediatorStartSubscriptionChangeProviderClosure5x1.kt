/*
 * Captures one appointment and, for each patient it is given, builds an AppointmentUiModel from
 * the two, so every patient value is joined with that same appointment.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.page.appointmentsupcomming.models.AppointmentUiModel
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure5x1(private val appointment: MdlPatientUpcomingAppointment) :
    (MdlPatient) -> AppointmentUiModel {
    override fun invoke(patient: MdlPatient): AppointmentUiModel {
        return AppointmentUiModel(appointment, patient)
    }
}
