/*
 * Connects the alert screen's mediator to the shared event-delegate base, which receives the
 * mediator in its constructor.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlAlertForSpecialistEventDelegate extends MdlRodeoEventDelegate<MdlAlertForSpecialistMediator> {
    @Inject
    public MdlAlertForSpecialistEventDelegate(MdlAlertForSpecialistMediator pMediator) {
        super(pMediator);
    }
}
