/*
 * Error callback that passes each Throwable to view.showErrorSnackbar, so the failure appears as a
 * snackbar.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure9(private val view: SavSummaryWizardStepView) : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        view.showErrorSnackbar(error)
    }
}
