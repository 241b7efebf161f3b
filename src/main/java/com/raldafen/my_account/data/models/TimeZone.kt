/*
 * Moshi-mapped time zone record with nullable, null-defaulted fields; note that abbrev is filled
 * from the JSON key name.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class TimeZone(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val abbrev: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "timezone_name") val timeZoneName: String? = null,
    @Json(name = "formatted_name") val formattedName: String? = null,
)
