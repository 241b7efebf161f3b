/*
 * Passes a list of upcoming appointments only when it is non-empty. This keeps an index-zero read
 * on that list from throwing.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure2 : (List<MdlPatientUpcomingAppointment>) -> Boolean {

  override fun invoke(it: List<MdlPatientUpcomingAppointment>): Boolean {
    return !it.isEmpty()
  }
}
