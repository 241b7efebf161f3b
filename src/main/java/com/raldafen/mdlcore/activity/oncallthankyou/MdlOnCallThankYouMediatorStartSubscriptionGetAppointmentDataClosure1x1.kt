/*
 * Matches an appointment whose optional id equals the mediator's appointmentId. An absent id gives
 * null, which matches only a null appointmentId.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlOnCallThankYouMediatorStartSubscriptionGetAppointmentDataClosure1x1(
  private val mediator: MdlOnCallThankYouMediator
) : (MdlPatientUpcomingAppointment) -> Boolean {

  override fun invoke(it: MdlPatientUpcomingAppointment): Boolean {
    return it.id.orNull() == mediator.appointmentId
  }
}
