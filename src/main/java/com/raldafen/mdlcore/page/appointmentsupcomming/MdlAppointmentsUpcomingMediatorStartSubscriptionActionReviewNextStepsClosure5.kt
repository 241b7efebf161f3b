/*
 * Error callback that hands every Throwable to the view, which shows an error dialog and reports
 * the crash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure5(
    private val view: MdlAppointmentsUpcomingView) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    view.showErrorDialogAndReportCrash(error)
  }

}
