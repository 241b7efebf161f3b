/*
 * Retrofit interface that fetches an affiliation's modules from a relative path built from the
 * endpoint and the affiliation id.
 */
package com.raldafen.services.affiliation.secure

import com.raldafen.models.api.MdlGetAffiliationServicesResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface AffiliationSecureApi {

    @GET("$ENDPOINT/{affiliation_id}/modules")
    fun getServices(@Path("affiliation_id") pAffiliationId: String): Single<MdlGetAffiliationServicesResponse>

    companion object {
        const val ENDPOINT = "api/v1/affiliations"
    }
}
