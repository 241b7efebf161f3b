/*
 * Builds a search request holding only the query, posts it through AllergyApi and unwraps the
 * response's allergies list. flatMapOptional yields a stream that toSingle turns back into a
 * Single, with a new empty mutable list as the default when no list comes out.
 */
package com.raldafen.services.allergy

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlSearchAllergiesRequest
import com.raldafen.models.model.MdlAllergy
import io.reactivex.Single

class AllergyServiceImpl(private val api: AllergyApi) : AllergyService {

    /**
     * An absent allergies list in the response yields an empty list.
     */
    override fun searchAllergies(pQuery: String): Single<List<MdlAllergy>> {
        val request = MdlSearchAllergiesRequest.builder().query(pQuery).build()
        return api.searchAllergies(request)
                .flatMapOptional { it.allergies }
                .toSingle(mutableListOf())
    }
}
