/*
 * Adapts a two-Int callback to the mediator's onSubmitPersonalInfo, passing both arguments
 * unchanged and in the same order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

internal class MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure1x1(private val receiver: MdlFindProviderConfirmPatientWizardStepMediator): (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
        receiver.onSubmitPersonalInfo(first, second)
    }
}
