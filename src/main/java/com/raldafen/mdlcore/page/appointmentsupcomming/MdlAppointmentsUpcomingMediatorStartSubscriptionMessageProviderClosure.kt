/*
 * Predicate that accepts only events whose source is the MESSAGE_PROVIDER call-to-action type, so
 * just message taps pass through.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionMessageProviderClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(action: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (action.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.MESSAGE_PROVIDER
}
