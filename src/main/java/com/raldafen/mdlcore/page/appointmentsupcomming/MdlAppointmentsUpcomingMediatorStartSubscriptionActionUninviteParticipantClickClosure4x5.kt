/*
 * Mapper that drops the Boolean from an (appointment, answer) pair and returns only the
 * appointment.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x5
    : (Pair<MdlPatientUpcomingAppointment, Boolean>) -> MdlPatientUpcomingAppointment {
  override fun invoke(pair: Pair<MdlPatientUpcomingAppointment, Boolean>) = pair.first

}
