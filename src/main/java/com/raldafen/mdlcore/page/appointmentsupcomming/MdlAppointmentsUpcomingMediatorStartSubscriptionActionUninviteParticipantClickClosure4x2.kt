/*
 * Predicate that ignores the patient and returns true only while the captured appointment is not
 * in progress.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x2(
    private val appointment: MdlPatientUpcomingAppointment) : (MdlPatient) -> Boolean {
  override fun invoke(it: MdlPatient) = !appointment.isAppointmentInProgress

}
