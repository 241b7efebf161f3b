/*
 * Request body holding only a nullable appointment id under key id.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class UpcomingAppointmentRequest(
    @Json(name = "id") val id: Int?
)
