/*
 * Event delegate for the procedures step that adds nothing of its own and passes its injected
 * mediator to the shared base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderProceduresWizardStepEventDelegate @Inject constructor(
        mediator: MdlFindProviderProceduresWizardStepMediator
): FwfRodeoWizardStepEventDelegate<MdlFindProviderProceduresWizardStepMediator>(mediator)
