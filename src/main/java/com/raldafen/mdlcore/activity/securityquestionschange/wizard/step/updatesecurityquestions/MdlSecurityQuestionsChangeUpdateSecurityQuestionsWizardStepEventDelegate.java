/*
 * Binds the update-security-questions step's event delegate to its mediator type. All behavior
 * comes from FwfRodeoWizardStepEventDelegate, and the constructor only forwards the mediator that
 * Dagger supplies.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate
        <MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator>{

    /**
     * Constructor
     *
     * @param mediator The FWF mediator
     */
    @Inject
    MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate(
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator mediator)
    {
        super(mediator);
    }
}
