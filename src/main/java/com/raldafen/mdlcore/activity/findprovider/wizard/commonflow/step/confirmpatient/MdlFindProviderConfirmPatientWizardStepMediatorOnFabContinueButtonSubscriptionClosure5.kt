/*
 * Passes each Throwable unchanged to the view's trackSubmitEvent and does nothing else with the
 * error.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal class MdlFindProviderConfirmPatientWizardStepMediatorOnFabContinueButtonSubscriptionClosure5(private val receiver: MdlFindProviderConfirmPatientWizardStepView): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.trackSubmitEvent(throwable)
    }
}
