/*
 * Predicate that keeps only add-to-calendar call-to-action events from the upcoming-appointments
 * adapter's event stream.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure :
  (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {

  override fun invoke(event: FwfEvent<MdlPatientUpcomingAppointment>): Boolean {

    // The cast throws ClassCastException when the event source is not a CallToActionEventType,
    // rather than returning false.
    return event.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType ==
    MdlAppointmentsUpcomingAdapter.CallToActionEventType.ADD_TO_CALENDAR

  }
}
