/*
 * Action that holds a balance amount and, when invoked, has the mediator's launch delegate start
 * the pay-outstanding-balance screen with that amount.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionErrorOutstandingBalanceClosure1x1(
    private val mediator: SavSummaryWizardStepMediator,
    private val balance: @JvmSuppressWildcards Double
) : () -> Unit {
    override fun invoke() =
        mediator.launchDelegate
        .startActivityPayOutstandingBalance(balance)
}
