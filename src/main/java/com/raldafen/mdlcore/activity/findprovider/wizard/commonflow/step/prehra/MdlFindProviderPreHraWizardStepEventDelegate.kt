/*
 * Connects the step's events to its mediator through the generic base event delegate and adds no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderPreHraWizardStepEventDelegate @Inject constructor(
        mediator: MdlFindProviderPreHraWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderPreHraWizardStepMediator>(mediator)
