package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

/**
 * Error handler for the pending wellness visit alert: one dialog and crash report per failure.
 */
internal class MdlProviderTypesWizardStepMediatorShowAlertClosure2(
        private val view: MdlProviderTypesWizardStepView): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
