/*
 * Combines a payment check and a promo code eligibility result into one cost result.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlPatientPromoCodeEligibility
import com.raldafen.models.model.MdlPaymentCheck

internal class PatientCenterCheckCostClosure(private val promoCode: String) :
        Function2<MdlPaymentCheck?, MdlPatientPromoCodeEligibility?, MdlCheckPromoCodeCostResult> {

    /**
     * Either null argument throws a NullPointerException, and an empty promoCode passes false as
     * the third flag.
     */
    override fun invoke(costCheckPair: MdlPaymentCheck?, promoCodePair: MdlPatientPromoCodeEligibility?) =
            MdlCheckPromoCodeCostResult.withResults(costCheckPair!!, promoCodePair!!, promoCode.isNotEmpty())
}
