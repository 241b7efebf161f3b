/*
 * Builds an allergies response, starting from the list of an existing response or from an absent
 * list.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAllergy

class MdlGetAllergiesResponseBuilder
constructor(response: MdlGetAllergiesResponse = MdlGetAllergiesResponse()) {

    private var allergies: Optional<MutableList<MdlPatientAllergy>>

    init {
        this.allergies = response.allergies
    }

    fun allergies(allergies: MutableList<MdlPatientAllergy>?): MdlGetAllergiesResponseBuilder {
        // Null makes the list absent; otherwise the same list object is stored, so later changes
        // to it show in the built response.
        this.allergies = Optional.fromNullable(allergies)
        return this
    }

    fun build(): MdlGetAllergiesResponse {
        return MdlGetAllergiesResponse(allergies)
    }
}
