/*
 * Filter predicate that keeps only adapter events whose source is the uninvite-participant
 * call-to-action type.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure
    : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
  // The cast requires the event source to be a CallToActionEventType. Any other source makes it
  // throw ClassCastException instead of returning false.
  override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>)
        = (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.UNINVITE_PARTICIPANT

}
