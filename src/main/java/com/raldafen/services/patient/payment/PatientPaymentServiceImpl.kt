/*
 * Forwards patient payment calls to PatientPaymentApi and adapts service arguments into query
 * values. Cost checks also run through ErrorTransformer, so conflict errors are interpreted as
 * MdlPatientPaymentError. Coupon validation and pending-balance processing pass straight through.
 */
package com.raldafen.services.patient.payment

import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPaymentCheck
import com.raldafen.models.model.MdlPaymentPendingBalance
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlPatientPaymentError
import io.reactivex.Single

/**
 * Implementation for patient payment orchestration service interaction
 */
class PatientPaymentServiceImpl internal constructor(
    private val api: PatientPaymentApi
) : PatientPaymentService {

    /**
     * The on-call flag becomes the API's type parameter: true sends "oncall", while false or null
     * sends null, which Retrofit leaves out of the query string. For example, pIsOnCall = false
     * produces no type parameter at all.
     */
    override fun checkCost(
        pPatientId: Int,
        pProviderTypeId: Int,
        pPromoCode: String?,
        pState: FwfState?,
        pIsOnCall: Boolean?,
        pShouldAuthorizeInsurancePayment: Boolean?,
        pProviderId: Int?
    ): Single<MdlPaymentCheck> = api.checkCost(
        pPatientId,
        pProviderTypeId,
        pPromoCode,
        pState,
        if (pIsOnCall == true) "oncall" else null,
        pShouldAuthorizeInsurancePayment,
        pProviderId
    )
        .compose(ErrorTransformer.interpretConflictErrorMessage(MdlPatientPaymentError::class.java))

    /**
     * Unlike checkCost, no error transformer is applied here, so failures reach the caller as the
     * API emits them.
     */
    override fun getValidationForCouponCode(
        pPatientId: Int,
        pPromoCode: String,
        pProviderTypeId: Int
    ): Single<PatientCouponCodeValidationResponse> = api.getValidationForCouponCode(pPatientId, pPromoCode, pProviderTypeId)

    override fun processPendingBalance(pPendingBalance: MdlPaymentPendingBalance): Single<MdlPendingBalancePaymentResponse> =
        api.processPendingBalance(pPendingBalance)

}
