/*
 * Response model holding the current pharmacy under the pharmacy key, absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPharmacy
import kotlin.jvm.JvmStatic

data class MdlUpdateCurrentPharmacyResponse(
        @SerializedName("pharmacy") val pharmacy: Optional<MdlPharmacy> = Optional.absent()
) {
    companion object {
        /**
         * JvmStatic lets Java call builder() on the class itself; each call starts a new builder
         * with the pharmacy absent.
         */
        @JvmStatic
        fun builder(): MdlUpdateCurrentPharmacyResponseBuilder {
            return MdlUpdateCurrentPharmacyResponseBuilder()
        }
    }
}
