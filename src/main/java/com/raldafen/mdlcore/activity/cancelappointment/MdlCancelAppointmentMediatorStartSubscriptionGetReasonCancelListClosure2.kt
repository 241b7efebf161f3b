/*
 * Hands a list of cancellation reasons to updateCancelList on the receiver, which is cast to
 * MdlCancelAppointmentView when invoked; an empty list is passed along as is.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import com.raldafen.models.api.appointments.MdlCancelAppointmentReason

internal class MdlCancelAppointmentMediatorStartSubscriptionGetReasonCancelListClosure2(private val receiver: Any) : (List<MdlCancelAppointmentReason>) -> Unit {
  override fun invoke(reasons: List<MdlCancelAppointmentReason>) {
    (receiver as MdlCancelAppointmentView).updateCancelList(reasons)
  }
}
