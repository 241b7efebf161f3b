/*
 * Forwards an error to handleError on the receiver, which is cast to MdlCancelAppointmentView on
 * each call.
 */
package com.raldafen.mdlcore.activity.cancelappointment


internal class MdlCancelAppointmentMediatorStartSubscriptionGetReasonCancelListClosure3(private val receiver: Any) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    (receiver as MdlCancelAppointmentView).handleError(error)
  }
}
