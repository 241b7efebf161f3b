/*
 * Stateless Boolean predicate over FwfEvent<MdlPatientAppointment>. As a singleton object it can
 * be shared by any subscriber that needs to keep only this call-to-action type.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryAdapter
import com.raldafen.models.model.MdlPatientAppointment

internal object MdlAppointmentsHistoryMediatorStartSubscriptionSeeTreatmentPlanClosure : Function1<FwfEvent<MdlPatientAppointment>,Boolean>
{
  // Matches events whose source is MdlAppointmentsHistoryAdapter.CallToActionEventType.SEE_TREATMENT_PLAN.
  override fun invoke(action:FwfEvent<MdlPatientAppointment>) =
    action.source as MdlAppointmentsHistoryAdapter.CallToActionEventType == MdlAppointmentsHistoryAdapter.CallToActionEventType.SEE_TREATMENT_PLAN
}
