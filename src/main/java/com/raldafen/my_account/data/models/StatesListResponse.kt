/*
 * Holds the states list answer and each state in it, as read by Moshi. Each state carries its
 * abbreviation and its list of US time zones, and every field may be null.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class StatesListResponse(
    @Json(name = "states") val states: List<StateResponse>? = null,
)

data class StateResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "abbrev") val abbrev: String? = null,
    @Json(name = "us_time_zones") val usTimeZones: List<TimeZone>? = null,
)
