/*
 * Recovers from a failed cost check by turning an eligibility cost check exception into a
 * successful result. Any other error is passed on unchanged as a failed Single.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.services.exception.model.MdlEligibilityCostCheckException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object PatientCenterCheckCostClosure2 : Function1<Throwable, SingleSource<MdlCheckPromoCodeCostResult>> {

    override fun invoke(throwable: Throwable): SingleSource<MdlCheckPromoCodeCostResult> =
            if (throwable is MdlEligibilityCostCheckException)
                /**
                 * Both costs, the one without the promo code and the one with it, are copied from
                 * the exception together with its message and insurance error.
                 */
                Single.just(
                        MdlCheckPromoCodeCostResult.withCostAndErrorMessage(
                                throwable.costNoPromoCode,
                                throwable.cost,
                                throwable.message,
                                throwable.insuranceError)
                )
            else
                Single.error(throwable)

}
