/*
 * Puts a promo-code cost check result and a cutoff minute count into one Pair, so code that
 * combines two values can pass both on together.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.models.model.MdlCheckPromoCodeCostResult

internal object MdlConfirmAppointmentPaymentWizardStepMediatorStartSubscriptionCouponCardClosure3x1 :
    Function2<MdlCheckPromoCodeCostResult, Int, kotlin.Pair<MdlCheckPromoCodeCostResult, kotlin.Int>> {

    override operator fun invoke(
        checkCostResult: MdlCheckPromoCodeCostResult,
        cutoffMinutes: Int
    ): kotlin.Pair<MdlCheckPromoCodeCostResult, kotlin.Int> {
        // Neither argument is checked; both are passed through as given.
        return kotlin.Pair(checkCostResult, cutoffMinutes)
    }
}
