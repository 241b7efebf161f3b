/*
 * Gives the results step the shared Rodeo wizard-step event handling, driven by this step's
 * mediator, which is passed to the superclass at construction.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlBehavioralHealthAssessmentResultWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlBehavioralHealthAssessmentResultWizardStepMediator> {
    @Inject
    MdlBehavioralHealthAssessmentResultWizardStepEventDelegate(MdlBehavioralHealthAssessmentResultWizardStepMediator mediator) {
        super(mediator);
    }
}
