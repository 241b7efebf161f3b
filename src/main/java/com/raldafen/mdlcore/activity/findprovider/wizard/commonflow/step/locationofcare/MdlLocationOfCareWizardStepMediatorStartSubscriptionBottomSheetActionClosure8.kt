/*
 * Error callback that passes any Throwable it receives to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionBottomSheetActionClosure8(
        private val view: MdlLocationOfCareWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The throwable goes through unchanged and nothing is returned.
        view.showErrorDialogAndReportCrash(throwable)
    }
}
