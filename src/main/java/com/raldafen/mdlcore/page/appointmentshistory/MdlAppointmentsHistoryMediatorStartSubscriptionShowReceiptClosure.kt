/*
 * Stateless singleton Boolean predicate over FwfEvent<MdlPatientAppointment>, shaped like the
 * treatment-plan matcher but checking a different call-to-action value.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryAdapter
import com.raldafen.models.model.MdlPatientAppointment

internal object MdlAppointmentsHistoryMediatorStartSubscriptionShowReceiptClosure : Function1<FwfEvent<MdlPatientAppointment>,Boolean>
{
  // Matches events whose source is MdlAppointmentsHistoryAdapter.CallToActionEventType.SHOW_RECEIPT.
  operator override fun invoke(action:FwfEvent<MdlPatientAppointment>) =
      action.source as MdlAppointmentsHistoryAdapter.CallToActionEventType == MdlAppointmentsHistoryAdapter.CallToActionEventType.SHOW_RECEIPT
}
