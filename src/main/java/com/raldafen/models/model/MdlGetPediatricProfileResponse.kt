/*
 * Holds a response that may carry one pediatric profile, kept as a Guava Optional that is absent
 * unless one is supplied.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlGetPediatricProfileResponse(
        @SerializedName("pediatric_profile")
        val pediatricProfile: Optional<MdlPediatricProfile> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlGetPediatricProfileResponseBuilder()
    }
}
