/*
 * Predicate that keeps only call-to-action events whose source is INVITE_PARTICIPANT, so other
 * adapter events are dropped.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionInviteParticipantClickClosure: Function1<FwfEvent<MdlPatientUpcomingAppointment>, Boolean> {

    /**
     * The source is cast without a check, so a source of another type throws ClassCastException
     * rather than giving false.
     */
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): Boolean =
        (it.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType) == MdlAppointmentsUpcomingAdapter.CallToActionEventType.INVITE_PARTICIPANT
}
