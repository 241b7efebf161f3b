/*
 * Predicate that is true only for events whose source is the RESCHEDULE_LAB_APPOINTMENT
 * call-to-action type; every other action type gives false.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionManageLabAppointmentClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(action: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (action.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.RESCHEDULE_LAB_APPOINTMENT
}
