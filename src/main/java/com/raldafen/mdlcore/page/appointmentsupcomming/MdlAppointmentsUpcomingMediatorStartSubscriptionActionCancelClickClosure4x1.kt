/*
 * When a patient value arrives, opens the cancel-appointment screen for the appointment held in
 * the event captured at construction.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionCancelClickClosure4x1(
    private val mediator: MdlAppointmentsUpcomingMediator,
    private val event: FwfEvent<MdlPatientUpcomingAppointment>
): Function1<MdlPatient, Unit> {

    override fun invoke(patient: MdlPatient) {
        // The mediator's launch delegate is cast to MdlRodeoLaunchDelegate before use, so a
        // delegate of any other type throws ClassCastException here and the screen is not opened.
        val delegate = mediator.launchDelegate as MdlRodeoLaunchDelegate
        delegate.startActivityCancelAppointment(event.payload.get())
    }
}
