/*
 * Sends any Throwable it receives to the held view's showErrorSnackbar; nothing else is done with
 * the error.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionMedicationsWithSurescriptsClosure4(
    private val view: MdlFindProviderMedicationsWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        view.showErrorSnackbar(error)
    }
}
