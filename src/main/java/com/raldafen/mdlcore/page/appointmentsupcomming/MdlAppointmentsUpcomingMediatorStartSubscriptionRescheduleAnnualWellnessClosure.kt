/*
 * Predicate that is true only for events whose source equals the RESCHEDULE_ANNUAL_WELLNESS
 * call-to-action type; any other action type gives false.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.RESCHEDULE_ANNUAL_WELLNESS
}
