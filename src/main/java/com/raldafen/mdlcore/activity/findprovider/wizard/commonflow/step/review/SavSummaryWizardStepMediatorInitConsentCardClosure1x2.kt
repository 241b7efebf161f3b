/*
 * Callback that takes a URL string and forwards it unchanged to the mediator's launchUrlInBrowser.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorInitConsentCardClosure1x2(
    private val mediator: SavSummaryWizardStepMediator
) : (String) -> Unit {
    override fun invoke(url: String) {
        mediator.launchUrlInBrowser(url)
    }
}
