/*
 * Handles an error by passing the throwable to the view, which shows an error dialog and reports
 * the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

internal class MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionCallToActionsDisposableClosure2(
    private val view: MdlFindProviderAllergiesWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
