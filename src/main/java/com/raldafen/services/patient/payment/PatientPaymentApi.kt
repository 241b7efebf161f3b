package com.raldafen.services.patient.payment

import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPaymentCheck
import com.raldafen.models.model.MdlPaymentPendingBalance
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface that defines the endpoints for checkCost calls, promo validations and pending balances.
 */
interface PatientPaymentApi {

    /**
     * This will attempt to check the cost for a specific input DTO
     *
     * @param pPatientId The patient performing the visit
     * @param pProviderTypeId Integer identifying the type of visit that will be performed
     * @param pPromoCode The Promo/Coupon code. Helps getting cheaper visits
     * @param pState The state of the patient
     * @param pType String that identifies what kind of visit (e.g. "oncall")
     * @param pShouldAuthorizeInsurancePayment Whether the insurance payment should be authorized
     * @param pProviderId The provider target for the visit
     *
     * @return Single of Payment check results.
     */
    @GET(value = ENDPOINT + "costs/check")
    fun checkCost(@Query(value = "patient_id") pPatientId: Int, @Query(value = "provider_type_id") pProviderTypeId: Int,
                  @Query(value = "promo_code") pPromoCode: String?, @Query(value = "state_abbrev") pState: FwfState?,
                  @Query(value = "type") pType: String?, @Query(value = "authorize_insurance") pShouldAuthorizeInsurancePayment: Boolean?,
                  @Query(value = "provider_id") pProviderId: Int?): Single<MdlPaymentCheck>

    /**
     * Performs a callout to verify new coupon validations
     */
    @GET(ENDPOINT_CHECK_CUPONS)
    fun getValidationForCouponCode(@Path(value = "patient_id") pPatientId: Int,
                                   @Query(value = "promocode") promoCode: String,
                                   @Query(value = "provider_type_id") providerTypeId: Int): Single<PatientCouponCodeValidationResponse>

    /**
     * Processes a pending Balance
     *
     * @param pPendingBalance Pending balance information that will hold the authorization number and visit.
     *
     * @return An [MdlPendingBalancePaymentResponse] model
     */
    @POST(ENDPOINT + "pending_balances")
    fun processPendingBalance(@Body pPendingBalance: MdlPaymentPendingBalance): Single<MdlPendingBalancePaymentResponse>

    /**
     * ENDPOINT ends with a slash because method paths are appended to it, giving
     * "api/v2/payments/costs/check".
     */
    companion object {

        // Relative, so Retrofit resolves it under the base URL's path.
        const val ENDPOINT = "api/v2/payments/"
        // The leading slash makes Retrofit resolve this path from the host root, dropping any path
        // in the base URL, unlike the relative ENDPOINT. It also sits under v1, not v2.
        // {patient_id} is filled from the @Path parameter.
        const val ENDPOINT_CHECK_CUPONS = "/api/v1/patients/{patient_id}/promotional_codes/verify_promotion_and_return_price"
    }

}
