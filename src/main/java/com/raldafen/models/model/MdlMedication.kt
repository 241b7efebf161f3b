/*
 * Medication entry with an optional numeric id and description, mapped to the JSON keys id and
 * description, built through MdlMedicationBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlMedication(@SerializedName("id") val id: Optional<Int> = Optional.absent(),
                         @SerializedName("description") val description: Optional<String?> = Optional.absent()) {
    companion object {
        @JvmStatic
        fun builder() = MdlMedicationBuilder()
    }
}
