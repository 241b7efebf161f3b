/*
 * Error handler that shows the throwable in an error snackbar on the view rather than in a dialog.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure6(
    private val view: SavSummaryWizardStepView
) : (@JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = view.showErrorSnackbar(throwable)
}
