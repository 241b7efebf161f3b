/*
 * Sends an error to showErrorDialogAndReportCrash on the receiver, cast to
 * MdlCancelAppointmentView each call, so the user sees a dialog and the error is reported.
 */
package com.raldafen.mdlcore.activity.cancelappointment


internal class MdlCancelAppointmentMediatorStartSubscriptionOtherReasonsToggleClosure2(private val receiver: Any) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    (receiver as MdlCancelAppointmentView).showErrorDialogAndReportCrash(error)
  }
}
