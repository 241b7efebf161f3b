/*
 * Int callback that forwards each appointment id unchanged to the mediator's
 * handleOnClickExternalAppointment; the id is not checked here.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit

internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadExternalAppointmentsHistoryClosure1x1(private val receiver: MdlAppointmentsHistoryMediator) : Function1<Int,Unit>
{
  override fun invoke(appointmentId: Int)
  {
    receiver.handleOnClickExternalAppointment(appointmentId)
  }
}
