/*
 * Ignores its Boolean argument and returns Unit, so either value has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

internal object MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionInfoLinkDisposableClosure2 : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = Unit
}
