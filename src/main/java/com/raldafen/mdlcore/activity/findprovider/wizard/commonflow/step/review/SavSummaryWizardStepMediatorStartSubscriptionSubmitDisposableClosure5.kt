/*
 * Error callback for a subscription on the summary step: each Throwable it receives is passed to
 * view.showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionSubmitDisposableClosure5(private val view: SavSummaryWizardStepView) : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
