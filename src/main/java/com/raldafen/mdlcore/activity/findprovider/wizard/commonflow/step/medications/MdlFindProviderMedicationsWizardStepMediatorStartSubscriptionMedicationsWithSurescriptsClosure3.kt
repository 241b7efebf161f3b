/*
 * Passes each received medications response to the mediator's updateMedicationsData; it holds only
 * the mediator reference, adds no handling of its own and returns nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.models.api.MdlGetMedicationsResponse

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionMedicationsWithSurescriptsClosure3(
    private val mediator: MdlFindProviderMedicationsWizardStepMediator
) : (MdlGetMedicationsResponse) -> Unit {
    override fun invoke(response: MdlGetMedicationsResponse) {
        mediator.updateMedicationsData(response)
    }
}
