/*
 * Returns the permission flag unchanged, so as a predicate it keeps only granted (true) results.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

object MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x1: (Boolean) -> Boolean {
    override fun invoke(wasPermissionGranted: Boolean): Boolean {
        return wasPermissionGranted
    }
}
