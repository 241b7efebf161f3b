/*
 * Opens the system location settings through the launch delegate of the mediator given at
 * construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

internal class MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure9x1(
        private val mediator: MdlFindProviderPreferredLabWizardStepMediator
) : () -> Unit {

    override fun invoke() {
        mediator.launchDelegate.startSystemLocationSettings()
    }
}
