/*
 * Identity function on Boolean that returns its argument unchanged, so true yields true and false
 * yields false.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure2 : (Boolean) -> Boolean {

    override fun invoke(value: Boolean) = value
}
