package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

/**
 * Shows an error dialog and reports a crash for errors raised by the next button subscription.
 */
internal class MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionNextButtonDisposableClosure5 constructor(private val view: MdlFindProviderHealthConditionsWizardStepView) : (Throwable) -> Unit {
    /**
     * Errors from the next button stream end in a dialog plus a crash report rather than going
     * unhandled.
     */
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
