/*
 * Declares the Retrofit call that fetches one affiliation by id as an RxJava Single of
 * MdlGetAffiliationResponse.
 */
package com.raldafen.services.affiliation

import com.raldafen.models.api.MdlGetAffiliationResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AffiliationApi{

    companion object{
        private const val ENDPOINT = "api/v1/affiliations"
    }

    /**
     * The path is relative to the Retrofit base URL, and the logo type is sent as the logo_type
     * query parameter.
     */
    @GET("$ENDPOINT/{affiliation_id}")
    fun get(@Path("affiliation_id") pAffiliationId: Int,
            @Query("logo_type") pAffiliationLogoType: String): Single<MdlGetAffiliationResponse>

}
