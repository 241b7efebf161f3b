package com.raldafen.mdlcore.activity.oncallthankyou

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Shows an alert and yields false when the event already exists, otherwise yields true.
 */
internal class MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x3(private val mediator: MdlOnCallThankYouMediator) : (Boolean) -> SingleSource<out Boolean> {
    /**
     * False stops event creation after the user dismisses the alert, whatever the alert returns;
     * true lets creation continue.
     */
    override fun invoke(eventAlreadyAdded: Boolean): SingleSource<out Boolean> = if (eventAlreadyAdded) {
        mediator.viewLayer.showEventAlreadyCreatedAlert().map { false }
    } else {
        Single.just(true)
    }
}
