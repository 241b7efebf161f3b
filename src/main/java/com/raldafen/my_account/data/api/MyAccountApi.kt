/*
 * Declares Retrofit suspend endpoints to read and update a patient profile and to fetch
 * demographic, language and state option lists. Each call returns the raw Response, so callers
 * must check the status code and a possibly null body.
 */
package com.raldafen.my_account.data.api

import com.raldafen.my_account.data.models.DemographicsResponse
import com.raldafen.my_account.data.models.LanguagesResponse
import com.raldafen.my_account.data.models.PatientProfileWrapper
import com.raldafen.my_account.data.models.PatientUpdateRequest
import com.raldafen.my_account.data.models.StatesListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyAccountApi {

    @GET(PATIENT_INFO)
    suspend fun getPatientProfile(
        @Path("user_id") userId: Int,
    ): Response<PatientProfileWrapper>

    /**
     * This call shares its path with the GET above and gets the profile back in the same wrapper
     * type.
     */
    @PUT(PATIENT_INFO)
    suspend fun updatePatientProfile(
        @Path("user_id") userId: Int,
        @Body patientAccountDetailRequest: PatientUpdateRequest,
    ): Response<PatientProfileWrapper>

    @GET("api/v1/patient_demographics")
    suspend fun getDemographics(): Response<DemographicsResponse>

    /**
     * Get languages list
     */
    @GET("api/v2/languages")
    suspend fun getLanguages(): Response<LanguagesResponse>

    @GET("api/v2/states")
    suspend fun getStates(): Response<StatesListResponse>

    companion object {
        // Each method's @Path("user_id") argument fills the {user_id} placeholder.
        private const val PATIENT_INFO = "api/v2/patients/{user_id}"
    }
}
