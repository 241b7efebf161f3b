/*
 * Response wrapping an optional list of allergies under the key "allergies"; absent, the default,
 * differs from a present empty list.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlAllergy

data class MdlSearchAllergiesResponse(
    @SerializedName("allergies") val allergies: Optional<List<MdlAllergy>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlSearchAllergiesResponseBuilder()
    }
}
