/*
 * Binds the preferred-lab mediator to the shared wizard-step event delegate base, adding no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderPreferredLabWizardStepEventDelegate @Inject constructor(
    pMediator: MdlFindProviderPreferredLabWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderPreferredLabWizardStepMediator>(pMediator)
