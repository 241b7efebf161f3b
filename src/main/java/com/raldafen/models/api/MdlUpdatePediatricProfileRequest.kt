/*
 * Request body for updating a pediatric profile, sent under the JSON key pediatric_profile;
 * without an argument the Optional is absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPediatricProfile

data class MdlUpdatePediatricProfileRequest(
    @SerializedName("pediatric_profile")
    val pediatricProfile: Optional<MdlPediatricProfile> = Optional.absent()
) {
    companion object {
        /**
         * Returns a builder that starts from an absent profile.
         */
        @JvmStatic fun builder() = MdlUpdatePediatricProfileRequestBuilder()
    }

}
