package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment

/**
 * returns true if the event has already been created and added to the Calendar
 */
internal class MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x2(private val mediator: MdlOnCallThankYouMediator, private val title: String, private val appointment: MdlPatientUpcomingAppointment) : (Boolean) -> Boolean {
    /**
     * The incoming flag is ignored; the answer depends only on title and the appointment's start
     * and end times in epoch milliseconds.
     */
    override fun invoke(it: Boolean): Boolean {
        // Both times are read with get(), so an appointment missing either time throws here.
        return mediator.mCalendarEventHandler.isEventAlreadyCreated(title, appointment.startTime.get().time.getTime(), appointment.endTime.get().time.getTime())
    }
}
