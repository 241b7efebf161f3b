/*
 * Error callback that passes the Throwable to the view's error-dialog-and-crash-report method.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorDoOnValidSubmitClosure8(
        private val view: SavSummaryWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.showErrorDialogAndReportCrash(e)
    }
}
