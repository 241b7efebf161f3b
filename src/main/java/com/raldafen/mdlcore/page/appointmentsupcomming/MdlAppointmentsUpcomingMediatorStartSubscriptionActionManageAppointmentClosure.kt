/*
 * Predicate that keeps only call-to-action events whose source is MANAGE_APPOINTMENT, so only
 * manage clicks reach the later steps.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure: Function1<FwfEvent<MdlPatientUpcomingAppointment>, Boolean> {

    /**
     * Although the parameter is the whole event, only its source is read, and the unchecked cast
     * throws ClassCastException for a source of another type.
     */
    override fun invoke(appointment: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (appointment.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.MANAGE_APPOINTMENT
}
