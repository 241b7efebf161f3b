/*
 * Error callback for the confirm-button chain that hands any Throwable to
 * showErrorDialogAndReportCrash on the view, unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure7(
        private val view: MdlLocationOfCareWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
