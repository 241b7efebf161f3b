/*
 * Predicate on pairs of promo code and validation response that looks only at the response in the
 * second slot.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.PatientCouponCodeValidationResponse

internal object SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure2 : (Pair<String, PatientCouponCodeValidationResponse>) -> Boolean {

    /**
     * Returns false only when promoCodeStatus is exactly "invalid_offer_code"; any other status
     * returns true.
     */
    override operator fun invoke(promo: Pair<String, PatientCouponCodeValidationResponse>) = promo.second.promoCodeStatus != "invalid_offer_code"
}
