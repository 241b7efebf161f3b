/*
 * Error callback that forwards any Throwable to the view's error dialog and crash report.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure8(
    private val view: MdlAppointmentsUpcomingView) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    view.showErrorDialogAndReportCrash(error)
  }

}
