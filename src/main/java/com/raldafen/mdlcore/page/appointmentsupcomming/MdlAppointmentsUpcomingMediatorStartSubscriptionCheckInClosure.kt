/*
 * Predicate that accepts only events whose source equals the CHECK_IN call-to-action type, letting
 * check-in taps be told apart from other actions.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionCheckInClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(action: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (action.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.CHECK_IN
}
