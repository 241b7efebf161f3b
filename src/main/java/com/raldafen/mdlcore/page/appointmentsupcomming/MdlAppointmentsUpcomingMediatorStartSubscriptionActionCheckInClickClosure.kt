/*
 * Predicate that keeps only call-to-action events whose source is BH_REQUEST_CHECK_IN and returns
 * false for any other event type.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionCheckInClickClosure: Function1<FwfEvent<MdlPatientUpcomingAppointment>, Boolean> {

    /**
     * Because the cast is unchecked, a source that is not a CallToActionEventType throws
     * ClassCastException rather than yielding false.
     */
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.BH_REQUEST_CHECK_IN
}
