/*
 * Event delegate for this step. It only passes the injected mediator to the generic wizard step
 * event delegate, and the @Inject constructor lets Dagger build it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderRefillMedicationStepEventDelegate @Inject constructor(
        mediator: MdlFindProviderRefillMedicationStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderRefillMedicationStepMediator>(mediator)
