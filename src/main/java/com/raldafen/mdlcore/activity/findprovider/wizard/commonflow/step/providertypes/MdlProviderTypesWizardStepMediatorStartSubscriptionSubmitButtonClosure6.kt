/*
 * Error callback that passes each throwable to the view, which shows an error dialog and reports
 * it as a crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

internal class MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure6(
        private val view: MdlProviderTypesWizardStepView): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
