/*
 * Opens this application's details settings screen through the launch delegate of the mediator
 * given at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

internal class MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure9x2(
        private val mediator: MdlFindProviderPreferredLabWizardStepMediator
): () -> Unit {

    override fun invoke() {
        mediator.launchDelegate.startActivityApplicationDetailsSettings()
    }
}
