/*
 * Handles errors by handing any throwable to the view, which shows an error dialog and reports the
 * crash.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure6(
        private val view: MdlFutureVisitDetailsView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
