/*
 * Declares Retrofit calls for a patient's external appointment referrals. They list referrals with
 * an optional status filter, update one referral's appointment details, and search for providers
 * by continuation of care and zip code. Paths come from the companion constants, with the patient
 * id and, for the update, the referral id substituted. The update sends all its fields as query
 * parameters on a PUT, not in a body.
 */
package com.raldafen.services.patient.externalreferral

import com.raldafen.models.api.MdlExternalReferralProviderSearchResponse
import com.raldafen.models.api.MdlExternalReferralResponse
import com.raldafen.models.model.MdlExternalReferral
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientExternalReferralApi {
    /**
     * Retrofit leaves out query parameters whose value is null. So getExternalReferrals(7)
     * requests api/v1/patients/7/external_cust_appointments with no status at all.
     */
    @GET(ENDPOINT)
    fun getExternalReferrals(@Path("patient_id") pPatientId: Int,
                             @Query("status") pStatus: String? = null): Single<MdlExternalReferralResponse>

    /**
     * The bracketed names nest each value under external_cust_appointment. The provider name
     * parameters default to empty strings, which are still sent as empty values, while null
     * arguments are omitted. The npi list repeats its key for each element, so listOf(1, 2)
     * becomes provider_npis[]=1&provider_npis[]=2 inside the bracket prefix.
     */
    @PUT(ENDPOINT_WITH_ID)
    fun updateExternalReferralAppointment(@Path("patient_id") pPatientId: Int,
                                          @Path("referral_id") pReferralId: Int,
                                          @Query("external_cust_appointment[scheduled_date]") pScheduledDate: String,
                                          @Query("external_cust_appointment[provider_first_name]") pProviderFirstName: String? = "",
                                          @Query("external_cust_appointment[provider_middle_name]") pProviderMiddleName: String? = "",
                                          @Query("external_cust_appointment[provider_last_name]") pProviderLastName: String? = "",
                                          @Query("external_cust_appointment[city]") pCity: String,
                                          @Query("external_cust_appointment[zip]") pZip: String,
                                          @Query("external_cust_appointment[state_id]") pStateId: Int,
                                          @Query("external_cust_appointment[practitioner_role_id]") pPractitionerRoleId: String?,
                                          @Query("external_cust_appointment[provider_npis[]]") pProviderNpis: List<Int>?,
                                          @Query("external_cust_appointment[enac]") isEnacProvider: Boolean?
                                          ): Single<MdlExternalReferral>

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root. The other two
     * constants are appended to the base URL's path instead.
     */
    @GET(PROVIDER_SEARCH_ENDPOINT)
    fun getProviderSearch(@Path("patient_id") pPatientId: Int,
                          @Query("continuation_of_care_id") continuationOfCareId: Int,
                          @Query("zip") zipCode: String): Single<MdlExternalReferralProviderSearchResponse>

    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/external_cust_appointments"
        const val ENDPOINT_WITH_ID = "api/v1/patients/{patient_id}/external_cust_appointments/{referral_id}"
        const val PROVIDER_SEARCH_ENDPOINT = "/api/v1/patients/{patient_id}/cigna/find_care/search"
    }
}
