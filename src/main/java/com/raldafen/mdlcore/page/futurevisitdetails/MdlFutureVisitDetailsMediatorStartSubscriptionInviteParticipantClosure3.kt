/*
 * Error handler that passes the throwable to the captured view, which shows an error dialog and
 * reports the crash.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

class MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure3(private val view: MdlFutureVisitDetailsView): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
