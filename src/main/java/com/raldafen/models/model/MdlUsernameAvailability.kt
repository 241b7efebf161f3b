/*
 * Holds the result of a username availability check, which Gson reads from the available and
 * reason keys. Both fields default to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlUsernameAvailability(
        @SerializedName("available")
        val isAvailable: Optional<Boolean?> = Optional.absent(),
        @SerializedName("reason")
        val reason: Optional<String?> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlUsernameAvailabilityBuilder {
            return MdlUsernameAvailabilityBuilder()
        }
    }
}
