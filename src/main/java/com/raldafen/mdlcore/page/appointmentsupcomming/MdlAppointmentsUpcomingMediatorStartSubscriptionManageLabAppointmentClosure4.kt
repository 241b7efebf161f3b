/*
 * Hands each Throwable to the view's showErrorDialogAndReportCrash, with no filtering or
 * rethrowing in this handler.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionManageLabAppointmentClosure4(private val view: MdlAppointmentsUpcomingView) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
