/*
 * Retrofit interface that posts an allergy search request as the body to the search path under
 * api/v1/allergies, resolved relative to the base URL.
 */
package com.raldafen.services.allergy

import com.raldafen.models.api.MdlSearchAllergiesRequest
import com.raldafen.models.api.MdlSearchAllergiesResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AllergyApi {

    @POST(ENDPOINT + "/search")
    fun searchAllergies(
            @Body pSearchAllergiesRequest: MdlSearchAllergiesRequest
    ): Single<MdlSearchAllergiesResponse>

    companion object {
        const val ENDPOINT = "api/v1/allergies"
    }
}
