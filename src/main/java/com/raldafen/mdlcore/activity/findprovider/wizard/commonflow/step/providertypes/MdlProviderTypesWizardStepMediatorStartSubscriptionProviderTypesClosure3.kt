package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

/**
 * Error handler for loading the provider types: one dialog and crash report per failure.
 */
internal class MdlProviderTypesWizardStepMediatorStartSubscriptionProviderTypesClosure3(
        private val view: MdlProviderTypesWizardStepView): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
