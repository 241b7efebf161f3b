package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

/**
 * Error handler for continuing to schedule after the balance sheet: one dialog and crash report per failure.
 */
internal class MdlProviderTypesWizardStepMediatorContinueToScheduleClosure3(
        private val view: MdlProviderTypesWizardStepView): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
