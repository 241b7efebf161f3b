/*
 * Passes each throwable to the view, which then shows an error dialog and reports it as a crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

internal class MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionSubmitDisposableClosure5(
    private val view: MdlFindProviderAllergiesWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
