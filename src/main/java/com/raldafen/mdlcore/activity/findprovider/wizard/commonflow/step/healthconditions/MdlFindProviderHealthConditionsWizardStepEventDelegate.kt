/*
 * Event delegate for this step that adds no behavior of its own and hands the injected mediator to
 * the shared wizard-step delegate base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderHealthConditionsWizardStepEventDelegate @Inject constructor(
    mediator: MdlFindProviderHealthConditionsWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderHealthConditionsWizardStepMediator>(
    mediator
)
