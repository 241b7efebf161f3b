/*
 * No-op consumer for a Unit result; calling it has no effect.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

object MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure4: (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
