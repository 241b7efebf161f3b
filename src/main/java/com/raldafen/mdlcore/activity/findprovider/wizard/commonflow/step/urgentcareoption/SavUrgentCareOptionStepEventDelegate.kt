/*
 * Serves as the step's event delegate, passing its injected mediator to the shared wizard step
 * event delegate base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class SavUrgentCareOptionStepEventDelegate @Inject constructor(
  mediator: SavUrgentCareOptionStepMediator
) : FwfRodeoWizardStepEventDelegate<SavUrgentCareOptionStepMediator>(mediator)
