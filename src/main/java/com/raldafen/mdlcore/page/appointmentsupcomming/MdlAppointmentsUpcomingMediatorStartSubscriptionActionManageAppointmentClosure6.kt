/*
 * Forwards any throwable to the view, which shows an error dialog and reports the crash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure6(private val view: MdlAppointmentsUpcomingView): Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
