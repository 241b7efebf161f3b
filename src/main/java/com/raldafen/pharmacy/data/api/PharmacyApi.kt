/*
 * Declares the Retrofit calls for one patient's profile and pharmacy: reading it, searching, and
 * setting the mail-order pharmacy. Every call fills {user_id} from userId and returns a Response,
 * so callers must check the status and a possibly null body themselves.
 */
package com.raldafen.pharmacy.data.api

import com.raldafen.pharmacy.data.model.PatientInfoResponse
import com.raldafen.pharmacy.data.model.Pharmacy
import com.raldafen.pharmacy.data.model.PharmacyResponse
import com.raldafen.pharmacy.data.model.SearchCriteria
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PharmacyApi {
    /**
     * For userId 7 this requests api/v2/patients/7, while the pharmacy calls below use v1 paths.
     */
    @GET(PATIENT_INFO)
    suspend fun getPatientInfo(@Path("user_id") userId: Int): Response<PatientInfoResponse>

    /**
     * The flag is sent as a query string, for example
     * .../pharmacies/current_pharmacy?mail_order=true.
     */
    @GET(CURRENT_PHARMACY)
    suspend fun getPharmacy(
        @Path("user_id") userId: Int,
        @Query("mail_order") isMailOrder: Boolean
    ): Response<PharmacyResponse>

    /**
     * The criteria go out as the JSON request body, not as query parameters.
     */
    @POST(SEARCH_PHARMACY)
    suspend fun searchPharmacy(
        @Path("user_id") userId: Int,
        @Body searchCriteria: SearchCriteria
    ): Response<List<Pharmacy>>

    @PUT(UPDATE_MAIL_ORDER_PHARMACY)
    suspend fun updateMailOrderPharmacy(
        @Path("user_id") userId: Int,
        @Query("pharmacy_id") pharmacyId: Int
    ): Response<PharmacyResponse>

    companion object {
        private const val PATIENT_INFO = "api/v2/patients/{user_id}"
        private const val PHARMACY_ENDPOINT = "api/v1/patients/{user_id}/pharmacies"
        private const val CURRENT_PHARMACY = "$PHARMACY_ENDPOINT/current_pharmacy"
        private const val SEARCH_PHARMACY = "$PHARMACY_ENDPOINT/search"
        private const val UPDATE_MAIL_ORDER_PHARMACY =
            "$PHARMACY_ENDPOINT/update_mail_order_pharmacy"
    }
}
