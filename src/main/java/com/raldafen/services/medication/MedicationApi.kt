/*
 * Declares the Retrofit POST that searches medications by sending a request body and returns the
 * raw search response as a Single.
 */
package com.raldafen.services.medication

import com.raldafen.models.api.MdlSearchMedicationsRequest
import com.raldafen.models.api.MdlSearchMedicationsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MedicationApi {

    /**
     * Resolves to api/v1/medications/search relative to the Retrofit base URL.
     */
    @POST(ENDPOINT + "/search")
    fun searchMedications(
            @Body pSearchMedicationsRequest: MdlSearchMedicationsRequest
    ): Single<MdlSearchMedicationsResponse>

    companion object {
        const val ENDPOINT = "api/v1/medications"
    }
}
