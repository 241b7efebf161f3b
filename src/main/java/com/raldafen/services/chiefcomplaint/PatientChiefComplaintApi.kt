/*
 * Retrofit search at api/v1/patients/chief_complaints. It sends the term, the language and the
 * limit as the bracketed search[...] query parameters and returns the raw response as a Single.
 */
package com.raldafen.services.chiefcomplaint

import com.raldafen.models.api.MdlSearchPatientChiefComplaintsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PatientChiefComplaintApi {

    @GET(ENDPOINT + "/" + "chief_complaints")
    fun search(@Query("search[term]") pQuery: String, @Query("search[language]") pSearchLanguage: String, @Query("search[limit]") pSearchLimit: Int): Single<MdlSearchPatientChiefComplaintsResponse>

    companion object {

        const val ENDPOINT = "api/v1/patients"
    }
}
