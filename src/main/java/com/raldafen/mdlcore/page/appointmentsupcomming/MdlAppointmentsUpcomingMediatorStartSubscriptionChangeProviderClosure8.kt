/*
 * Passes each Throwable straight to the view's showErrorDialogAndReportCrash; the error is not
 * filtered, wrapped or rethrown here.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure8(private val view: MdlAppointmentsUpcomingView) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
