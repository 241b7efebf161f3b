/*
 * Response model for a medication search, with an optional list of medications mapped to the JSON
 * field medications. The list is absent unless supplied.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlMedication

data class MdlSearchMedicationsResponse(
    @SerializedName("medications")
    val medications: Optional<List<MdlMedication>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSearchMedicationsResponseBuilder {
            return MdlSearchMedicationsResponseBuilder()
        }
    }
}
