/*
 * Predicate over appointment events that is true only when the event source is the adapter's
 * SEE_TREATMENT_PLAN call-to-action type.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.adapter.MdlAppointmentsUpcomingAdapter
import com.raldafen.models.model.MdlPatientUpcomingAppointment

object MdlAppointmentsUpcomingMediatorStartSubscriptionShowTreatmentPlanClosure : (FwfEvent<MdlPatientUpcomingAppointment>) -> Boolean {
    override fun invoke(action: FwfEvent<MdlPatientUpcomingAppointment>): Boolean {
        // The cast is unchecked: a null source, or one that is not a CallToActionEventType, throws
        // instead of returning false.
        return action.source as MdlAppointmentsUpcomingAdapter.CallToActionEventType == MdlAppointmentsUpcomingAdapter.CallToActionEventType.SEE_TREATMENT_PLAN
    }
}
