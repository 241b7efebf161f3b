/*
 * Passes each Throwable it receives straight to the view's showErrorDialogAndReportCrash and does
 * nothing else with it.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationMediatorHandleOnClickClosure2(private val view: AppointmentConfirmationView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
