/*
 * Sends this step's events through the base delegate, using the mediator that Dagger injects into
 * the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlHowDoYouRateWizardStepEventDelegate @Inject constructor(mediator: MdlHowDoYouRateWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlHowDoYouRateWizardStepMediator>(mediator)
