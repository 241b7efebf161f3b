package com.raldafen.mdlcore.page.futurevisitdetails

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * An existing event only shows the alert and maps it to false, so the later steps never add a
 * duplicate.
 */
class MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x3(private val mediator: MdlFutureVisitDetailsMediator): (Boolean) -> SingleSource<out Boolean> {
    // An existing event only triggers the alert and never proceeds to adding it again
    override fun invoke(eventAlreadyAdded: Boolean): SingleSource<out Boolean> {
        if (eventAlreadyAdded) {
            return mediator.viewLayer.showEventAlreadyCreatedAlert().map { false }
        } else {
            return Single.just(true)
        }
    }
}
