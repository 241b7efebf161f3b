/*
 * Holds the current pharmacy of a response as an optional value, and builder() starts a builder
 * with no pharmacy set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPharmacy

data class MdlGetCurrentPharmacyResponse(
    @SerializedName(value = "pharmacy")
    val pharmacy: Optional<MdlPharmacy> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder() = MdlGetCurrentPharmacyResponseBuilder()
    }
}
