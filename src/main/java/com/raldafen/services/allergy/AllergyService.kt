/*
 * Declares the allergy search by free-text query, answered as a Single list.
 */
package com.raldafen.services.allergy

import com.raldafen.models.model.MdlAllergy
import io.reactivex.Single

interface AllergyService {

    fun searchAllergies(pQuery: String): Single<List<MdlAllergy>>
}
