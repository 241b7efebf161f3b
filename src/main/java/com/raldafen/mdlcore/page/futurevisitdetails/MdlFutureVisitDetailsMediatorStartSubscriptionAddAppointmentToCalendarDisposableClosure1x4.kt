/*
 * Error handler that has the mediator's view layer show an error dialog and report the throwable
 * as a crash.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

class MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x4(private val mediator: MdlFutureVisitDetailsMediator): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        mediator.viewLayer.showErrorDialogAndReportCrash(e)
    }
}
