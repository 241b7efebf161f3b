/*
 * Carries a nullable id and a start time already formatted as text.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class UpcomingAppointment(
    @Json(name = "id") val id: Int?,
    @Json(name = "formatted_start_time") val formattedStartTime: String?
)
