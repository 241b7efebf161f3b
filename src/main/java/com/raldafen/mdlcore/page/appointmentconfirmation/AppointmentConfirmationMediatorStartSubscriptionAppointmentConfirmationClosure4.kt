/*
 * Passes each Throwable to the held view's showErrorDialogAndReportCrash, the same handling the
 * other error closures give.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure4(private val view: AppointmentConfirmationView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
