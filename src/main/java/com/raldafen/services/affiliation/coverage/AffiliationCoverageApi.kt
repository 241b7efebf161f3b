package com.raldafen.services.affiliation.coverage

import com.raldafen.models.api.MdlSearchAffiliationCoverageResponse
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoint for affiliation coverage lookup; both query values are nullable, and Retrofit
 * drops a null query parameter from the request.
 */
interface AffiliationCoverageApi {
    /**
     * Search for Affiliation Plans
     *
     * @param pZipCode Zip Code
     * @param pState FWF State
     *
     * @return MdlSearchAffiliationCoverageResponse JSON
     */
    @GET(ENDPOINT + "/search")
    fun search(@Query("zip") pZipCode: Int?,
               @Query("state_abbrev") pState: FwfState?): Single<MdlSearchAffiliationCoverageResponse>

    companion object {
        // Relative path, so it resolves against the base URL of the Retrofit instance that builds
        // this API.
        private const val ENDPOINT = "api/v1/signup/affiliation_coverages"
    }
}
