package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * Should not be extended.
 */
class MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate @Inject constructor(
    pMediator: MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator>(
    pMediator
) {

}
