/*
 * Callback that forwards each in-person appointment item UI action, unchanged, to the mediator's
 * handleExternalAppointmentActions, which decides how to respond to it.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.ui.groupieitems.appointments.InPersonAppointmentItemUiActions

class MdlAppointmentsUpcomingMediatorStartSubscriptionUpcomingAppointmentsClosure2x1(private val mediator: MdlAppointmentsUpcomingMediator) : (InPersonAppointmentItemUiActions) -> Unit {
  override fun invoke(actions: InPersonAppointmentItemUiActions) {
    mediator.handleExternalAppointmentActions(actions)
  }
}
