/*
 * Another UI-state error callback; it passes each Throwable straight to
 * showErrorDialogAndReportCrash on the view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure3(
        private val view: MdlLocationOfCareWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
