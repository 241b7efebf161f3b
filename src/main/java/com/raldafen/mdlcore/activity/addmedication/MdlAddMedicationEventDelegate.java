package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

/**
 * Coordinates events from the view layer with the mediator layer to which keep
 * it decoupled from mediator code.
 */
public class MdlAddMedicationEventDelegate extends MdlRodeoEventDelegate<MdlAddMedicationMediator> {

    @Inject
    public MdlAddMedicationEventDelegate(MdlAddMedicationMediator mediator) {
        super(mediator);
    }

}
