/*
 * Handles errors by forwarding any throwable to the view's showErrorDialogAndReportCrash, matching
 * the not-started flow's handler.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure4(
        private val view: MdlFutureVisitDetailsView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
