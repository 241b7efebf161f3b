/*
 * Picks the first appointment in the list. An empty list throws IndexOutOfBoundsException, so
 * callers must pass a non-empty list.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure3 : (List<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {

  override fun invoke(it: List<MdlPatientUpcomingAppointment>): MdlPatientUpcomingAppointment {
    return it[0]
  }
}
