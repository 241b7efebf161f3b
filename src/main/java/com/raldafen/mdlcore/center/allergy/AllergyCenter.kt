/*
 * Forwards allergy searches to the injected service and returns its Single unchanged, with no
 * filtering or caching.
 */
package com.raldafen.mdlcore.center.allergy

import com.raldafen.models.model.MdlAllergy
import com.raldafen.services.allergy.AllergyService

import io.reactivex.Single

class AllergyCenter (private val allergyService:AllergyService){

    fun searchAllergies(pQuery: String): Single<List<MdlAllergy>>{
        return allergyService.searchAllergies(pQuery)
    }

}
