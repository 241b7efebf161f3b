/*
 * Event delegate for the lab-work step. It only hands its mediator to MdlRodeoEventDelegate and
 * adds no handling of its own.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlLabWorkWizardStepEventDelegate extends MdlRodeoEventDelegate<MdlLabWorkWizardStepMediator> {

    @Inject
    public MdlLabWorkWizardStepEventDelegate(MdlLabWorkWizardStepMediator pMediator) {
        super(pMediator);
    }
}
