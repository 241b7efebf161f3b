/*
 * No-op success handler that accepts a Unit value and ignores it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure2 :
    (@JvmSuppressWildcards Unit) -> Unit {
    override fun invoke(unit: Unit) = Unit
}
