package com.raldafen.services.patient.payment

import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPaymentCheck
import com.raldafen.models.model.MdlPaymentPendingBalance
import io.reactivex.Single

/**
 * Service interface for patient payment related data/interactions
 */
interface PatientPaymentService {

    //<editor-fold desc="ORCHESTRATION SERVICE SUPPORTED OPERATIONS">

    /**
     * This will attempt to check the cost for a specific input DTO
     *
     * @param pPatientId The patient performing the visit
     * @param pProviderTypeId Integer identifying the type of visit that will be performed
     * @param pPromoCode The Promo/Coupon code. Helps getting cheaper visits
     * @param pState The state of the patient
     * @param pIsOnCall Flag that will indicate if expecting an on call visit.
     * @param pShouldAuthorizeInsurancePayment Whether the insurance payment should be authorized
     * @param pProviderId The provider target for the visit
     *
     * @return Single of Payment check results.
     */
    fun checkCost(
        pPatientId: Int,
        pProviderTypeId: Int,
        pPromoCode: String?,
        pState: FwfState?,
        pIsOnCall: Boolean?,
        pShouldAuthorizeInsurancePayment: Boolean?,
        pProviderId: Int?
    ):
            Single<MdlPaymentCheck>

    /**
     * Performs a callout to verify new coupon validations
     */
    fun getValidationForCouponCode(pPatientId: Int, pPromoCode: String, pProviderTypeId: Int):
            Single<PatientCouponCodeValidationResponse>

    /**
     * Processes a pending balance
     *
     * @param pPendingBalance Pending balance information that will hold the authorization number and visit.
     *
     * @return An [MdlPendingBalancePaymentResponse] model
     */
    fun processPendingBalance(pPendingBalance: MdlPaymentPendingBalance): Single<MdlPendingBalancePaymentResponse>

    //</editor-fold>
}
