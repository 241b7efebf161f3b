/*
 * Opens an external calendar app to add an event, using the appointment's start and end times and
 * the view model's title and description, when the model's flag allows it.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x4(private val mediator: MdlAppointmentsUpcomingMediator,
  private val event: FwfEvent<MdlPatientUpcomingAppointment>) :
  (FutureVisitDetailsViewModel) -> Unit {

  override fun invoke(futureVisitDetails: FutureVisitDetailsViewModel) {
    // Nothing is launched when the flag is false.
    if (futureVisitDetails.shouldCreateEvent) {
      mediator.launchDelegate
        .startActivityExternalAppCalendarAddEvent(
          event.payload.get().startTime.get().time.time,
          event.payload.get().endTime.get().time.time,
          futureVisitDetails.title,
          futureVisitDetails.description)
    }
  }
}
