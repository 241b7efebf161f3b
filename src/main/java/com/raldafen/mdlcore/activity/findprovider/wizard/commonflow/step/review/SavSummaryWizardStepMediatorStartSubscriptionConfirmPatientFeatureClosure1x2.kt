/*
 * Success handler that accepts a Unit value and does nothing with it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x2 :
    (@JvmSuppressWildcards Unit) -> Unit {
    override fun invoke(unit: Unit) = Unit
}
