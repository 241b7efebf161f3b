/*
 * Wraps the service entries found under the home_appointments key, which default to an empty list
 * when the key is missing.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AppointmentServicesResponse(
    @Json(name = "home_appointments") val appointmentServices: List<AppointmentServiceItem>? = listOf()
)
