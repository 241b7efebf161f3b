/*
 * Pulls the appointment out of an event's payload by calling get() and casting the result; a
 * payload value of another type makes the cast throw ClassCastException.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionChangeProviderClosure4 : (FwfEvent<MdlPatientUpcomingAppointment>) -> MdlPatientUpcomingAppointment {
    override fun invoke(it: FwfEvent<MdlPatientUpcomingAppointment>): MdlPatientUpcomingAppointment =
        it.payload.get() as MdlPatientUpcomingAppointment
}
