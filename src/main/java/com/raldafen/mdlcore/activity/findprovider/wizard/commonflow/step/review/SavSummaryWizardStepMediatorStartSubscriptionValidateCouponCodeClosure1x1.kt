/*
 * Mapper that pairs the promo code of the captured action with each coupon validation response,
 * with the code first.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.PatientCouponCodeValidationResponse

/**
 * The captured action must be a SavSummaryUiAction.OnApplyCouponCode, because invoke casts it to
 * that subtype to read promoCode.
 */
internal class SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure1x1(private val action: SavSummaryUiAction) : (PatientCouponCodeValidationResponse) -> Pair<String, PatientCouponCodeValidationResponse> {

    override operator fun invoke(validationResponse: PatientCouponCodeValidationResponse) =
        Pair((action as SavSummaryUiAction.OnApplyCouponCode).promoCode, validationResponse)
}
