/*
 * Deletes a calendar event that matches the given title and the appointment's start and end times,
 * then returns the incoming Boolean unchanged.
 */
package com.raldafen.mdlcore.activity.cancelappointment

internal class MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure8x2(private val mediator: MdlCancelAppointmentMediator,
                                                                                       private val title: String) : (Boolean) -> Boolean {
  override fun invoke(it: Boolean): Boolean {
    // The start and end values are read from the mediator's appointment each time this runs, not
    // when the object is built.
    mediator.mCalendarEventHandler.deleteEvent(title,
        mediator.appointment.startTime.get()
            .time.time,
        mediator.appointment.endTime.get()
            .time.time)
    // The result ignores what deleteEvent did, so the same flag flows on to the next step.
    return it
  }
}
