/*
 * Builds the step's event delegate from its mediator. The class body is empty, so all behaviour
 * comes from the base wizard step delegate, which receives the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate @Inject constructor(
        pMediator: MdlFindProviderPreferredLabPreselectionWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderPreferredLabPreselectionWizardStepMediator>(pMediator)
