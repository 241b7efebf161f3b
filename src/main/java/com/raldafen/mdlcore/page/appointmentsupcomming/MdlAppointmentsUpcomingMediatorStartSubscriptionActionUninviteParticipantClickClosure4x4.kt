/*
 * Predicate that passes a pair only when its Boolean is true, for example a confirmed
 * (appointment, true).
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x4
    : (Pair<MdlPatientUpcomingAppointment, Boolean>) -> Boolean {
  override fun invoke(pair: Pair<MdlPatientUpcomingAppointment, Boolean>) = pair.second

}
