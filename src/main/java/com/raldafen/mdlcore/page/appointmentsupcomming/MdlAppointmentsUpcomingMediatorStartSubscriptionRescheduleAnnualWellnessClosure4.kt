/*
 * Extracts the appointment from an event's payload with get() and a cast; a payload value that is
 * not an MdlPatientUpcomingAppointment makes the cast throw.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure4 : (FwfEvent<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): MdlPatientUpcomingAppointment =
        it.payload.get() as MdlPatientUpcomingAppointment
}
