/*
 * Error callback that passes each Throwable to the captured view's error dialog and crash report.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure4(private val receiver: MdlAppointmentsUpcomingView) :
  (Throwable) -> Unit {

  override fun invoke(error: Throwable) {
    receiver.showErrorDialogAndReportCrash(error)
  }
}
