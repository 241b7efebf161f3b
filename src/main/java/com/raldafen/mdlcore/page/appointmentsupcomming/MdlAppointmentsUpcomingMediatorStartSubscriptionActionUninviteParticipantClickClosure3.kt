/*
 * Unwraps the appointment carried in an event's payload. The get() call throws when the payload is
 * absent.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure3
    : (FwfEvent<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {
  override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>) = it.payload.get()

}
