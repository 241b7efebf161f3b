/*
 * Event delegate for the step that only passes its mediator to the base class; Dagger supplies the
 * mediator through the constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlVitalSignsWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlVitalSignsWizardStepMediator> {

    @Inject
    MdlVitalSignsWizardStepEventDelegate(MdlVitalSignsWizardStepMediator pMediator) {
        super(pMediator);
    }

}
