/*
 * Passes the injected mediator to the base wizard step event delegate and adds no handlers of its
 * own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class PreCheckInCompleteStepEventDelegate  @Inject constructor(
        mediator: PreCheckInCompleteStepMediator
) : FwfRodeoWizardStepEventDelegate<PreCheckInCompleteStepMediator>(mediator)
