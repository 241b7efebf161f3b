package com.raldafen.services.affiliation.search

import com.raldafen.models.api.MdlAffiliationSearchResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoint for free-text affiliation search; the term is sent as the "q" query parameter.
 */
interface AffiliationSearchApi {
    /**
     * Search For Affiliation
     *
     * @param pSearchTerm Search Term
     * @return The JSON Response Model defining Affiliation Search Results
     */
    @GET(ENDPOINT + "/search")
    fun search(@Query("q") pSearchTerm: String): Single<MdlAffiliationSearchResponse>

    companion object {
        // Relative path, resolved against the Retrofit base URL.
        private const val ENDPOINT = "api/v1/affiliations"
    }
}
