/*
 * Event delegate for the availability step that adds nothing of its own and hands the injected
 * mediator to the generic base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderAvailabilityWizardStepEventDelegate @Inject constructor(mediator: MdlFindProviderAvailabilityWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlFindProviderAvailabilityWizardStepMediator>(mediator)
