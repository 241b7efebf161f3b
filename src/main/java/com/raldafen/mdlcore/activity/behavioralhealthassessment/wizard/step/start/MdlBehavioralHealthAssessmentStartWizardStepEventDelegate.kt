/*
 * Event delegate for the start step; it is injected with the step's mediator and passes it on to
 * FwfRodeoWizardStepEventDelegate.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlBehavioralHealthAssessmentStartWizardStepEventDelegate
@Inject
constructor(mediator: MdlBehavioralHealthAssessmentStartWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlBehavioralHealthAssessmentStartWizardStepMediator>(mediator)
