/*
 * Acts as the reason step's event delegate, handing its injected mediator to the base delegate and
 * adding no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderReasonWizardStepEventDelegate @Inject constructor(
		mediator: MdlFindProviderReasonWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderReasonWizardStepMediator>(mediator)
