/*
 * Error handler that forwards each Throwable unchanged to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionMessageProviderClosure4(private val view: MdlAppointmentsUpcomingView) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
