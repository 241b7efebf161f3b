/*
 * Contract for searching medications by a query string, returning plain model lists.
 */
package com.raldafen.services.medication

import com.raldafen.models.model.MdlMedication
import io.reactivex.Single

interface MedicationService {

    fun search(pQuery: String): Single<List<MdlMedication>>
}
