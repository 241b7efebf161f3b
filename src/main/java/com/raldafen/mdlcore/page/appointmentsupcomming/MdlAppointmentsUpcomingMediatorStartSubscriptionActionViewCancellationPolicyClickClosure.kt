/*
 * Filter predicate for cancellation-policy clicks. An event passes only if its source is that
 * action type and its payload holds an appointment with a physician type.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure
    : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
  // The && chain short-circuits, so payload.get() runs only after isPresent is true. The source
  // cast runs first and throws on other source types.
  override fun invoke(event: FwfEvent<MdlPatientUpcomingAppointment>)
          = (event.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.VIEW_CANCELLATION_POLICY
          && event.payload.isPresent
          && event.payload.get().physicianType.isPresent

}
