/*
 * Error handler that hands each Throwable, unchanged, to the view's showErrorDialogAndReportCrash
 * and neither filters nor rethrows it.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure8(private val view: MdlAppointmentsUpcomingView) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
