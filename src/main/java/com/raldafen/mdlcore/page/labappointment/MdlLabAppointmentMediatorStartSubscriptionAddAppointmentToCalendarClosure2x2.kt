/*
 * Ignores its Boolean input and asks the mediator's calendar event handler whether an event with
 * this title exists, passing the same millisecond value as both start and end.
 */
package com.raldafen.mdlcore.page.labappointment

import java.util.Date

internal class MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x2(private val mediator: MdlLabAppointmentMediator,
                                                                                             private val title: String,
                                                                                             private val startTime: Date) : (Boolean) -> Boolean {

  override fun invoke(value: Boolean): Boolean =
      mediator.mCalendarEventHandler.isEventAlreadyCreated(title, startTime.time, startTime.time)
}
