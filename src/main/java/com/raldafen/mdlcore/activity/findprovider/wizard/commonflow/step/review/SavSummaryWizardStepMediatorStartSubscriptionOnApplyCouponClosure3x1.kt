/*
 * Mapper that pairs the promo code captured at construction with each cost result, so that later
 * steps receive both values together.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlCheckPromoCodeCostResult

internal class SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(private val promoCode: String) : (MdlCheckPromoCodeCostResult) -> Pair<String, MdlCheckPromoCodeCostResult> {

    /**
     * For example, a captured code c and a result r give Pair(c, r), with the code first.
     */
    override operator fun invoke(result: MdlCheckPromoCodeCostResult) = Pair(promoCode, result)
}
