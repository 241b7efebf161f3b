/*
 * Error callback that passes any Throwable to the view, which shows an error dialog and reports a
 * crash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

class MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure9(private val view: MdlAppointmentsUpcomingView) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    view.showErrorDialogAndReportCrash(throwable)
  }
}
