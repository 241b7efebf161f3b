/*
 * Error handler that forwards every Throwable unchanged to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionCheckInClosure4(private val view: MdlAppointmentsUpcomingView) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
