/*
 * Ignores its Boolean input and asks the mediator's calendar handler whether an event with this
 * title and times already exists.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

class MdlFutureVisitDetailsMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure1x2(private val mediator: MdlFutureVisitDetailsMediator, private val title: String): (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        // Both times go through get(), so an absent start or end time throws rather than answering
        // false.
        return mediator.mCalendarEventHandler.isEventAlreadyCreated(title, mediator.appointment.startTime.get().time.time, mediator.appointment.endTime.get().time.time)
    }
}
