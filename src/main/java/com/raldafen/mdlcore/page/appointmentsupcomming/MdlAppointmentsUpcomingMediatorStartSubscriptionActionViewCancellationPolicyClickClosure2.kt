/*
 * Returns the appointment carried by an event by unwrapping the payload Optional. The get() call
 * throws when the payload is absent.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure2
    : (FwfEvent<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {
  override fun invoke(event: FwfEvent<MdlPatientUpcomingAppointment>) = event.payload.get()

}
