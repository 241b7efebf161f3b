/*
 * Models one state record for Moshi, binding each property to the snake_case JSON key in its @Json
 * annotation; flags default to false, timeZones to an empty list.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class StateItem(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "abbrev") val abbrev: String? = null,
    @Json(name = "majority_age") val majorityAge: Int? = null,
    @Json(name = "video_only") val isVideoOnly: Boolean = false,
    @Json(name = "async_enabled") val isAsyncEnabled: Boolean = false,
    @Json(name = "async_urgent_care_disabled") val isAsyncUrgentCareDisabled: Boolean = false,
    @Json(name = "us_time_zone") val timeZone: TimeZoneWrapper? = null,
    @Json(name = "us_time_zones") val timeZones: List<MdlTimeZone> = emptyList(),
) {
    /**
     * Adds one nesting level, so the zone sits at us_time_zone.us_time_zone.
     */
    data class TimeZoneWrapper(
        @Json(name = "us_time_zone") val usTimeZone: MdlTimeZone,
    )
}
