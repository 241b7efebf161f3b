/*
 * Gives the summary step an event delegate that forwards to its SavSummaryWizardStepMediator
 * through the shared wizard-step base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class SavSummaryWizardStepEventDelegate @Inject constructor(
    mediator: SavSummaryWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<SavSummaryWizardStepMediator>(mediator)
