/*
 * Describes a state by its abbreviation, name and TimeZone, each possibly unset, under the JSON
 * keys state_abbrev, name and tz_code; instances come from the constructor or the companion
 * builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class MdlStateTimezone constructor(
    @SerializedName("state_abbrev")
    val abbreviation: Optional<String> = Optional.absent(),
    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),
    @SerializedName("tz_code")
    val timezone: Optional<TimeZone> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder(): MdlStateTimezoneBuilder = MdlStateTimezoneBuilder()
    }
}
