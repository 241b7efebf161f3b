/*
 * Callback that receives a referral confirmation UI state and passes it unchanged to the
 * mediator's launchReferralDurationSelector.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState

internal class SavSummaryWizardStepMediatorSetSummaryDetailsClosure1x1(
    private val mediator: SavSummaryWizardStepMediator
) : (ReferralConfirmationUiState) -> Unit {
    override fun invoke(state: ReferralConfirmationUiState) {
        mediator.launchReferralDurationSelector(state)
    }
}
