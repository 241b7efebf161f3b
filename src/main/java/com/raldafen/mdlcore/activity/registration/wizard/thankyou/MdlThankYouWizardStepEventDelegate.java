/*
 * Event delegate for the thank-you step; all its behavior comes from the wizard-step base type,
 * which receives the mediator here.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlThankYouWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlThankYouWizardStepMediator> {
    @Inject
    MdlThankYouWizardStepEventDelegate(MdlThankYouWizardStepMediator mediator) {
        super(mediator);
    }
}
