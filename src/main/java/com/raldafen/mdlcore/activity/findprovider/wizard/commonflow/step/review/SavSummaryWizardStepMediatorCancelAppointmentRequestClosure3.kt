/*
 * Error callback that passes any Throwable to the summary view, which shows an error dialog and
 * reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorCancelAppointmentRequestClosure3(
    private val view: SavSummaryWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.showErrorDialogAndReportCrash(e)
    }
}
