/*
 * Declares one Retrofit GET call that checks a promo code for a patient and provider type, and
 * returns the parsed MdlPatientPromoCodeEligibility.
 */
package com.raldafen.services.patient.promocode

import com.raldafen.models.model.MdlPatientPromoCodeEligibility

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An API for verifying promo codes for a patient
 */
interface PatientPromoCodeApi {

    /**
     * With pPatientId 42 the request path becomes
     * api/v1/patients/42/promotional_codes/verify_promotion_and_return_price, with promocode and
     * provider_type_id added as query parameters.
     */
    @GET("$ENDPOINT/verify_promotion_and_return_price")
    fun verify(
            @Path("patient_id") pPatientId: Int,
            @Query("promocode") pPromoCode: String,
            @Query("provider_type_id") pProviderTypeId: Int
    ): Single<MdlPatientPromoCodeEligibility>

    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/promotional_codes"
    }
}
