/*
 * Declares the Retrofit HTTP calls for affiliation eligibility records and for eligibility checks,
 * each returning an RxJava Single that emits one parsed response or an error. Paths are built from
 * two endpoint constants.
 */
package com.raldafen.services.affiliation.eligibility

import com.google.gson.JsonObject
import com.raldafen.models.api.MdlGetEligibilityCheckRequest
import com.raldafen.models.api.MdlGetEligibilityCheckResponse
import com.raldafen.models.model.MdlAffiliationEligibility
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AffiliationEligibilityApi {
    companion object {
        /**
         * Both paths have no leading slash, so Retrofit resolves them against the path of its base
         * URL.
         */
        private const val ENDPOINT = "api/v1/affiliation_eligibility_details"
        private const val ENDPOINT_ELIGIBILITY_CHECK = "api/v1/eligibility_checks"
    }

    @GET(ENDPOINT)
    fun get(): Single<List<MdlAffiliationEligibility>>
    @GET("${ENDPOINT}/{affiliation_id}")
    fun get(@Path("affiliation_id") affiliationId: Int): Single<MdlAffiliationEligibility>
    /**
     * Emits one record, not a list; the name goes out as the "name" query parameter.
     */
    @GET("${ENDPOINT}/search")
    fun search(@Query("name") affiliationName: String): Single<MdlAffiliationEligibility>

    @POST("$ENDPOINT_ELIGIBILITY_CHECK/create_simple")
    fun checkSimple(@Body getEligibilityCheckRequest: MdlGetEligibilityCheckRequest): Single<JsonObject>

    @GET("$ENDPOINT_ELIGIBILITY_CHECK/{token}")
    fun check270(@Path("token") token: String): Single<MdlGetEligibilityCheckResponse>
}
