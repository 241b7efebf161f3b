/*
 * Maps the location_of_care JSON object, which can hold three US states: current, default and
 * previous_appointment. The wrapper and each state are nullable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlUsState

data class MdlLocationOfCareResponse(
        @SerializedName("location_of_care")
        val locationOfCare: MdlLocationOfCareType?,
) {
    data class MdlLocationOfCareType(
            @SerializedName("current") val current: MdlUsState?,
            @SerializedName("default") val default: MdlUsState?,
            @SerializedName("previous_appointment") val previous: MdlUsState?
    )
}
