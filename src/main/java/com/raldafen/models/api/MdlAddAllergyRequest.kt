/*
 * Request body that wraps one optional patient allergy under the JSON key "allergy"; builder()
 * returns a builder that starts empty.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAllergy

data class MdlAddAllergyRequest(
    @SerializedName("allergy") val allergy: Optional<MdlPatientAllergy> = absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlAddAllergyRequestBuilder {
            return MdlAddAllergyRequestBuilder()
        }
    }
}
