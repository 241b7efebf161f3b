/*
 * Retrofit GET on api/v1/clinical_concepts. It sends the search term and a result limit as
 * search[term] and search[limit] query parameters and returns the raw response.
 */
package com.raldafen.services.clinicalconcept

import com.raldafen.models.api.MdlClinicalConceptRequest
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Handles the endpoint for retrieving a clinical concept
 */
interface ClinicalConceptApi {

    @GET(ENDPOINT)
    fun searchClinicalConcept(@Query("search[term]") pSearchString: String, @Query("search[limit]") pSearchLimit: Int): Single<MdlClinicalConceptRequest>

    companion object {
        const val ENDPOINT = "api/v1/clinical_concepts"

    }
}
