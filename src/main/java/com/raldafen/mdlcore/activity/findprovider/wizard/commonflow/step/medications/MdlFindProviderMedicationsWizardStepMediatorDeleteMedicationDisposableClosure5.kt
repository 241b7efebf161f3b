/*
 * Forwards each medications response it receives to the mediator's updateMedicationsData; it keeps
 * only the mediator reference and returns nothing itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.models.api.MdlGetMedicationsResponse

internal class MdlFindProviderMedicationsWizardStepMediatorDeleteMedicationDisposableClosure5(
    private val mediator: MdlFindProviderMedicationsWizardStepMediator
) : (MdlGetMedicationsResponse) -> Unit {
    override fun invoke(response: MdlGetMedicationsResponse) {
        mediator.updateMedicationsData(response)
    }
}
