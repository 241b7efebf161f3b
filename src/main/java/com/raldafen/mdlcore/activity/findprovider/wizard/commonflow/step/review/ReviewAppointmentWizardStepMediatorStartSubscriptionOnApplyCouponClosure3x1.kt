/*
 * Pairs the promo code this instance was built with and each cost-check result, so later steps get
 * the code and its computed cost together as first and second.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlCheckPromoCodeCostResult

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(private val promoCode: String) : Function1<MdlCheckPromoCodeCostResult, Pair<String, MdlCheckPromoCodeCostResult>> {

    override fun invoke(it: MdlCheckPromoCodeCostResult): Pair<String, MdlCheckPromoCodeCostResult> {
        return Pair(promoCode, it)
    }
}
