/*
 * Promo code predicate that returns true only when the code has at least one character, so an
 * empty code gives false.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure : (String) -> Boolean {

    override operator fun invoke(promoCode: String) = promoCode.isNotEmpty()
}
