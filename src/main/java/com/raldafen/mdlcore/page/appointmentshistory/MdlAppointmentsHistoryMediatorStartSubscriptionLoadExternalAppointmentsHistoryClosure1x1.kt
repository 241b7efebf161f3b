package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the mediator's handleOnClickExternalAppointment, forwarding the Int
 * unchanged. A receiver that is not MdlAppointmentsHistoryMediator throws ClassCastException when
 * invoked, not when constructed.
 */
internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadExternalAppointmentsHistoryClosure1x1(mediator: Any?) : FunctionReferenceImpl(
    1,
    mediator,
    MdlAppointmentsHistoryMediator::class.java,
    "handleOnClickExternalAppointment",
    "handleOnClickExternalAppointment(I)V",
    0),
    Function1<Int,Unit>
{
  override fun invoke(p1: Int)
  {
    (this.receiver as MdlAppointmentsHistoryMediator).handleOnClickExternalAppointment(p1)
  }
}
