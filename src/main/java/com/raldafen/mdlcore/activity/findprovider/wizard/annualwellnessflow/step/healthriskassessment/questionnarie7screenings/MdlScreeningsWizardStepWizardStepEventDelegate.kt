/*
 * Routes the screenings step's wizard events to its mediator, adding nothing beyond what
 * FwfRodeoWizardStepEventDelegate already does.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlScreeningsWizardStepWizardStepEventDelegate @Inject constructor(
    mediator: MdlScreeningsWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlScreeningsWizardStepMediator>(mediator) {
}
