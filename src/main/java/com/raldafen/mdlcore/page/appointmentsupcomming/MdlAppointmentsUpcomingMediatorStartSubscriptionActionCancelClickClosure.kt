/*
 * Predicate that keeps only adapter call-to-action events whose source equals CANCEL_APPOINTMENT,
 * so that only cancel clicks pass.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure: Function1<FwfEvent<MdlPatientUpcomingAppointment>, Boolean> {

    /**
     * The cast is unchecked, so an event whose source is not a CallToActionEventType throws
     * ClassCastException instead of returning false.
     */
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.CANCEL_APPOINTMENT
}
