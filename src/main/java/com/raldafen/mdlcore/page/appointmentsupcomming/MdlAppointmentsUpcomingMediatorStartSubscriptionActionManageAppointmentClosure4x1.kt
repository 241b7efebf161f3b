/*
 * Extends an event and patient pair into a Triple by adding a list of provider types, keeping the
 * event first, the patient second and the list third.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionManageAppointmentClosure4x1(
    private val appointment: FwfEvent<MdlPatientUpcomingAppointment>,
    private val patient: MdlPatient
): Function1<List<MdlProviderType>, Triple<FwfEvent<MdlPatientUpcomingAppointment>, MdlPatient, List<MdlProviderType>>> {

    /**
     * An empty provider list is passed through unchanged, because nothing here filters or checks
     * it.
     */
    override fun invoke(it: List<MdlProviderType>) = Triple(appointment, patient, it)
}
