/*
 * Passes any Throwable it receives to the view's showErrorDialogAndReportCrash, unlike the
 * closures above, which show a snackbar.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionUiActionsDisposableClosure2(
    private val view: MdlFindProviderMedicationsWizardStepView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
