/*
 * Event delegate for the medications step; it adds no behaviour of its own and only hands the
 * injected mediator to the base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderMedicationsWizardStepEventDelegate @Inject constructor(
        mediator: MdlFindProviderMedicationsWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderMedicationsWizardStepMediator>(mediator)
