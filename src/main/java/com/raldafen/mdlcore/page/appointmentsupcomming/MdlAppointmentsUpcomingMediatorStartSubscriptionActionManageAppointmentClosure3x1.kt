/*
 * Combines the appointment event captured at construction with each incoming patient, so a later
 * step receives both values together.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure3x1(val appointment: FwfEvent<MdlPatientUpcomingAppointment>): Function1<MdlPatient, Pair<FwfEvent<MdlPatientUpcomingAppointment>, MdlPatient>> {

    /**
     * The captured event comes first and the patient second, as in the Pair type the class
     * declares.
     */
    override fun invoke(it: MdlPatient) = Pair(appointment, it)
}
