/*
 * Error handler that hands each throwable straight to the view, which shows an error dialog and
 * reports the crash.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionInviteParticipantClickClosure3 (private val view: MdlAppointmentsUpcomingView): Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
