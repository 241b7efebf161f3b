/*
 * Turns the step view into a callback: any received medications UI action goes straight to the
 * view's handleUiAction, unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal class MdlFindProviderMedicationsWizardStepViewShowSurescriptsMedicationsClosure1x1(
    private val view: MdlFindProviderMedicationsWizardStepView
) : (MdlFindProviderMedicationsUiAction) -> Unit {

    override fun invoke(action: MdlFindProviderMedicationsUiAction) {
        view.handleUiAction(action)
    }
}
