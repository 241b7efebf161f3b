/*
 * Hands every Throwable to the held view's showErrorDialogAndReportCrash; it keeps no state
 * besides that view.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationMediatorHandleOnClickClosure7(private val view: AppointmentConfirmationView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
