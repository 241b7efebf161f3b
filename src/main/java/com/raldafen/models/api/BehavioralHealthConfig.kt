/*
 * Holds three optional behavioral health flags mapped to JSON keys, each absent by default.
 * builder() starts a builder from an all-absent config.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class BehavioralHealthConfig(
    @SerializedName("therapy_enabled") val isTherapyEnabled: Optional<Boolean> = Optional.absent(),
    @SerializedName("psychiatry_enabled") val isPsychiatryEnabled: Optional<Boolean> = Optional.absent(),
    @SerializedName("magellan") val isMagellan: Optional<Boolean> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): BehavioralHealthConfigBuilder {
            return BehavioralHealthConfigBuilder()
        }
    }
}
