/*
 * Error callback that reports the Throwable through the view's error snackbar instead of an error
 * dialog.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorSetCareTeamClosure1x3(
        private val view: SavSummaryWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.showErrorSnackbar(e)
    }
}
