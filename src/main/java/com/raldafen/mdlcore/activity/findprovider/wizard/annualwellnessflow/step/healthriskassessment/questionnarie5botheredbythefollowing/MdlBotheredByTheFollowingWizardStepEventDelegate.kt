/*
 * Event delegate for this step that adds no behaviour of its own; it only hands the injected
 * mediator to its generic base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlBotheredByTheFollowingWizardStepEventDelegate @Inject
constructor(mediator: MdlBotheredByTheFollowingWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlBotheredByTheFollowingWizardStepMediator>(mediator)
