/*
 * Sends any throwable it receives to the view, which shows an error dialog and reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

internal class MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionRetrieveAllergiesClosure2(
    private val view: MdlFindProviderAllergiesWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
