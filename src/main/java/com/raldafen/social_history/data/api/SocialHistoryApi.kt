/*
 * Declares the Retrofit calls for lifestyle and social-determinants data, keyed by patient id.
 * Each call is a suspend function returning Response, so HTTP error codes come back as a value to
 * check rather than as an exception. Paths are built from the companion constants, with {user_id}
 * filled from the Int argument.
 */
package com.raldafen.social_history.data.api

import com.raldafen.social_history.data.model.CategoryStatusesResponse
import com.raldafen.social_history.data.model.FinancialAndHomeRequest
import com.raldafen.social_history.data.model.LifestyleConditionsRequest
import com.raldafen.social_history.data.model.LifestyleConditionsResponse
import com.raldafen.social_history.data.model.LifestyleQuestionsResponse
import com.raldafen.social_history.data.model.PatientProfileResponse
import com.raldafen.social_history.data.model.PatientResourcesResponse
import com.raldafen.social_history.data.model.SocialDeterminantsResponse
import com.raldafen.social_history.data.model.SocialHistoryAnswersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialHistoryApi {

    /**
     * LIFESTYLE_ENDPOINT starts with "/", so Retrofit resolves it from the host root; the other
     * paths resolve against the base URL's path.
     */
    @GET(LIFESTYLE_ENDPOINT)
    suspend fun getLifestyles(): Response<LifestyleQuestionsResponse>

    /**
     * category is sent as a query parameter, e.g. userId 42 and category "financial" give
     * api/v1/patients/42/social_determinants_of_health?category=financial.
     */
    @GET(SOCIAL_HISTORY_ENDPOINT)
    suspend fun getSocialDeterminantsAnswers(
        @Path("user_id") userId: Int,
        @Query("category") category: String
    ): Response<SocialHistoryAnswersResponse>

    @GET(LIFESTYLE_CONDITIONS_ENDPOINT)
    suspend fun getLifestyleConditions(
        @Path("user_id") userId: Int
    ): Response<LifestyleConditionsResponse>

    /**
     * Shares its path with getLifestyleConditions; only the HTTP method and the request body
     * differ.
     */
    @PUT(LIFESTYLE_CONDITIONS_ENDPOINT)
    suspend fun updateLifestyleConditions(
        @Path("user_id") userId: Int,
        @Body lifestyleConditionsRequest: LifestyleConditionsRequest
    ): Response<LifestyleConditionsResponse>

    @GET(CATEGORY_STATUSES_ENDPOINT)
    suspend fun getCategoryStatuses(
        @Path("user_id") userId: Int
    ): Response<CategoryStatusesResponse>

    @GET(SOCIAL_DETERMINANTS_ENDPOINT)
    suspend fun getSocialDeterminants(): Response<SocialDeterminantsResponse>

    /**
     * Uses the same path as getSocialDeterminantsAnswers, sending the request as a JSON body and
     * decoding the reply as the same answers type.
     */
    @PUT(SOCIAL_HISTORY_ENDPOINT)
    suspend fun updateSocialDeterminants(
        @Path("user_id") userId: Int,
        @Body financialAndHomeRequest: FinancialAndHomeRequest
    ): Response<SocialHistoryAnswersResponse>

    /**
     * This is the only call on the v2 path prefix; the others use v1.
     */
    @GET(PATIENT_PROFILE_ENDPOINT)
    suspend fun getPatientProfile(
        @Path("user_id") userId: Int
    ): Response<PatientProfileResponse>

    @GET(PATIENT_RESOURCES_ENDPOINT)
    suspend fun getPatientResources(
        @Path("user_id") userId: Int
    ): Response<PatientResourcesResponse>

    /**
     * The reply is typed Any, so its body shape is not fixed by this interface.
     */
    @GET(SEND_RESOURCES_EMAIL_ENDPOINT)
    suspend fun sendResourcesEmail(
        @Path("user_id") userId: Int
    ): Response<Any>

    companion object {
        private const val LIFESTYLE_ENDPOINT = "/api/v1/lifestyle"
        private const val SOCIAL_HISTORY_ENDPOINT = "api/v1/patients/{user_id}/social_determinants_of_health"
        private const val LIFESTYLE_CONDITIONS_ENDPOINT =  "api/v1/patients/{user_id}/lifestyle"
        private const val CATEGORY_STATUSES_ENDPOINT = "api/v1/patients/{user_id}/social_determinants_of_health/category_statuses"
        private const val SOCIAL_DETERMINANTS_ENDPOINT = "api/v1/social_determinants_of_health"
        private const val PATIENT_PROFILE_ENDPOINT = "api/v2/patients/{user_id}"
        private const val PATIENT_RESOURCES_ENDPOINT = "api/v1/patients/{user_id}/social_determinants_of_health/patient_resources"
        private const val SEND_RESOURCES_EMAIL_ENDPOINT = "api/v1/patients/{user_id}/social_determinants_of_health/resources_email"
    }
}
