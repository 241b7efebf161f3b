/*
 * Carries the allergy list of a patient allergies response as an optional mutable list, and
 * builder() starts one with the list absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAllergy

data class MdlGetAllergiesResponse(

    @SerializedName(value = "allergies")
    val allergies: Optional<MutableList<MdlPatientAllergy>> = Optional.absent()

) {

    companion object {
        @JvmStatic
        fun builder() = MdlGetAllergiesResponseBuilder()
    }
}
