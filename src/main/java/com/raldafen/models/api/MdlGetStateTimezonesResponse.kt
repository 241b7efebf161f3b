/*
 * Holds the list of state timezones under the JSON key states, defaulting to Optional.absent() so
 * an unset list is distinguishable from an empty one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlStateTimezone

/**
 * Stores the supported Timezones wth respect to States.
 */
data class MdlGetStateTimezonesResponse(
        @SerializedName("states")
        val stateTimezones: Optional<List<MdlStateTimezone>> = Optional.absent()
) {

    companion object {
        /**
         * Exposes builder() as a static method to Java callers.
         */
        @JvmStatic
        fun builder() = MdlGetStateTimezonesResponseBuilder()
    }

}
