/*
 * Error handler that hands the throwable to the view, which shows an error dialog and reports the
 * crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionInteractionSessionTrackingClosure1x1(
    private val view: SavSummaryWizardStepView
) : (@JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = view.showErrorDialogAndReportCrash(throwable)
}
