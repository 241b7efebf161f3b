/*
 * Hands any Throwable it is invoked with to the held view's showErrorSnackbar and does nothing
 * else with it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionInfoLinkDisposableClosure3(
    private val view: MdlFindProviderMedicationsWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        view.showErrorSnackbar(error)
    }
}
