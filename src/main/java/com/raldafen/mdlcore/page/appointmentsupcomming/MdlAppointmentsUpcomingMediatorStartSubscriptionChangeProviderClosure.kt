/*
 * Predicate that is true only for events whose source equals the CHANGE_PROVIDER call-to-action
 * type, so one event stream can be split by action.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.CHANGE_PROVIDER
}
