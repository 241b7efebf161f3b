/*
 * Error callback for the UI-state chain that forwards any Throwable, unchanged, to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure(
        private val view: MdlLocationOfCareWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
