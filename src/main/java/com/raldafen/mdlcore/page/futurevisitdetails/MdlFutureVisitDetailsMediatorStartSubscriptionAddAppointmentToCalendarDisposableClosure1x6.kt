/*
 * Builds the view model from the captured title and description, with the incoming Boolean passed
 * as its third argument.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

class MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x6(private val title: String, private val description: String): (Boolean) -> FutureVisitDetailsViewModel {
    override fun invoke(it: Boolean): FutureVisitDetailsViewModel {
        return FutureVisitDetailsViewModel(title, description, it)
    }
}
