/*
 * Maps a time zone JSON object onto nullable properties, renaming timezone_name and formatted_name
 * to camelCase.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * All five fields default to null.
 */
data class MdlTimeZone(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "timezone_name")
    val timeZoneName: String? = null,
    @Json(name = "formatted_name")
    val formattedName: String? = null,
    @Json(name = "description")
    val description: String? = null
)
