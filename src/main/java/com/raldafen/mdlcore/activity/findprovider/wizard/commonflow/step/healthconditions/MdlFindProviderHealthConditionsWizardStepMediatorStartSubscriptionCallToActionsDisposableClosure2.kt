package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

/**
 * Shows an error dialog and reports a crash for errors raised by the call-to-action subscription.
 */
internal class MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionCallToActionsDisposableClosure2 constructor(private val view: MdlFindProviderHealthConditionsWizardStepView) : (Throwable) -> Unit {
    /**
     * Every error routes to the same view call, so the subscription reports the failure instead of
     * leaving it unhandled.
     */
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
