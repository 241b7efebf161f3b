/*
 * Carries the configuration returned when a session is resumed, and it stays absent if the payload
 * omits it. builder() starts an empty MdlSessionResumeResponseBuilder for creating instances in
 * code.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlSessionResumeConfiguration

/**
 * An object containing the mobile_configuration parameters.
 * @param configuration mobile_configuration object
 */
data class MdlSessionResumeResponse(
        @SerializedName(value = "mobile_configuration")
        val configuration: Optional<MdlSessionResumeConfiguration> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSessionResumeResponseBuilder = MdlSessionResumeResponseBuilder()
    }
}
