/*
 * Error handler that passes any throwable straight to the view, which shows an error dialog and
 * reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(
    private val view: SavSummaryWizardStepView
) : (@JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = view.showErrorDialogAndReportCrash(
        throwable
    )
}
