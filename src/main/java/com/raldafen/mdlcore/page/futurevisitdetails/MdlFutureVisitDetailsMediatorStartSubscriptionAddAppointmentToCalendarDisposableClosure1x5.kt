/*
 * Error fallback that turns any throwable into false, so a failure becomes a plain negative
 * result.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

object MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x5: (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        return false
    }
}
