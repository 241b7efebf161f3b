/*
 * Builds a search request from the query, calls the medication API and unwraps its medications,
 * falling back to an empty list when none are yielded.
 */
package com.raldafen.services.medication

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlSearchMedicationsRequest
import com.raldafen.models.model.MdlMedication
import io.reactivex.Single

class MedicationServiceImpl(private val api: MedicationApi) : MedicationService {

    override fun search(pQuery: String): Single<List<MdlMedication>> {
        val request = MdlSearchMedicationsRequest.builder().query(pQuery).build()

        // An empty completion of the intermediate Maybe becomes a fresh empty list, the same
        // fallback the lifestyle service uses.
        return api.searchMedications(request)
                .flatMapOptional { it.medications }
                .toSingle(mutableListOf())
    }
}
