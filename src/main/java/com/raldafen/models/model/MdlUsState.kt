/*
 * Maps a US state from the RaldaFen API with Gson. Nullable fields default to null, flags to false
 * and the time zone list to empty. fwfState is derived from abbrev.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * RaldaFen Api response for a US state.
 */
data class MdlUsState(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("abbrev")
    val abbrev: String? = null,
    @SerializedName("majority_age")
    val majorityAge: Int? = null,
    @SerializedName("video_only")
    val isVideoOnly: Boolean = false,
    @SerializedName("async_enabled")
    val isAsyncEnabled: Boolean = false,
    @SerializedName("async_urgent_care_disabled")
    val isAsyncUrgentCareDisabled: Boolean = false,
    @SerializedName("us_time_zone")
    val timeZone: TimeZoneWrapper? = null,
    @SerializedName("us_time_zones")
    val timeZones: List<MdlUsTimeZone> = emptyList()
) {
    /**
     * Computed from abbrev on first access and then cached. Because it is declared in the body, it
     * is left out of equals, hashCode and toString.
     */
    val fwfState: FwfState? by lazy { FwfState.parse(abbrev) }

    /**
     * Covers a payload where the single time zone sits inside an extra "us_time_zone" key, read as
     * us_time_zone.us_time_zone.
     */
    data class TimeZoneWrapper(
        @SerializedName("us_time_zone")
        val usTimeZone: MdlUsTimeZone
    )
}
