/*
 * A no-argument action that finishes the current activity through the mediator's launch delegate.
 */
package com.raldafen.mdlcore.page.labappointment

internal class MdlLabAppointmentMediatorStartSubscriptionSetLabAppointmentUIClosure5x1(private val mediator: MdlLabAppointmentMediator) :
    () -> Unit {

  override fun invoke() =
      mediator.launchDelegate.finishActivity()
}
