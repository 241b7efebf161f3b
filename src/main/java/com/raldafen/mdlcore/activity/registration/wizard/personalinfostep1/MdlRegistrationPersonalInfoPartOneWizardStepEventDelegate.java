/*
 * Event delegate for the first personal-information step; it only hands its mediator to
 * FwfRodeoWizardStepEventDelegate, and the component builds a new mediator for each delegate.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlRegistrationPersonalInfoPartOneWizardStepMediator> {

    @Inject
    MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate(MdlRegistrationPersonalInfoPartOneWizardStepMediator pMediator) {
        super(pMediator);
    }

}
