/*
 * An allergy with an Optional id and text. The description property is tagged for Gson under the
 * key name.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAllergy(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("name") val description: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlAllergyBuilder()
    }
}
