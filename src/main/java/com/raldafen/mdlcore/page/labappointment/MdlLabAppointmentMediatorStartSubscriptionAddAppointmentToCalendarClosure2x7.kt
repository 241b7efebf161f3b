/*
 * Consumes an appointment and view model pair. It acts only when shouldCreateEvent is true, asking
 * the launch delegate to open an external calendar add-event screen with the model's title and
 * description.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlLabAppointment

internal class MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x7(private val mediator: MdlLabAppointmentMediator) :
    (Pair<MdlLabAppointment, FutureVisitDetailsViewModel>) -> Unit {

  override fun invoke(pair: Pair<MdlLabAppointment, FutureVisitDetailsViewModel>) {
    val (appointment, model) = pair
    when (model.shouldCreateEvent) {
      // Start and end are the same millisecond value taken from the appointment's dateTime.
      true -> mediator.launchDelegate.startActivityExternalAppCalendarAddEvent(appointment.dateTime.time.time,
          appointment.dateTime.time.time,
          model.title,
          model.description)
      false -> Unit
    }
  }
}
