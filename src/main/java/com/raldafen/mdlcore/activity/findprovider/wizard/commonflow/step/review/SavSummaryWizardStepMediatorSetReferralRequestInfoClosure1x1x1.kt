/*
 * No-argument callback whose only action is calling setReferralRequested on the captured mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorSetReferralRequestInfoClosure1x1x1(
    private val mediator: SavSummaryWizardStepMediator
) : () -> Unit {
    override fun invoke() {
        mediator.setReferralRequested()
    }
}
