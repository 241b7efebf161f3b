/*
 * Event delegate for the confirm-appointment screen; it passes its mediator to
 * MdlRodeoEventDelegate and adds no behavior of its own.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlConfirmAppointmentEventDelegate extends MdlRodeoEventDelegate<MdlConfirmAppointmentMediator> {
    @Inject
    public MdlConfirmAppointmentEventDelegate(MdlConfirmAppointmentMediator pPresentationMediator) {
        super(pPresentationMediator);
    }
}
