/*
 * Event delegate for the question step. It passes its injected mediator to the shared wizard-step
 * delegate base and adds nothing of its own.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlBehavioralHealthAssessmentWizardStepEventDelegate @Inject constructor(
    pMediator: MdlBehavioralHealthAssessmentWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlBehavioralHealthAssessmentWizardStepMediator>(pMediator)
