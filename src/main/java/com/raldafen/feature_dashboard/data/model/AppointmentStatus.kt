/*
 * Pairs a status id with its name, and both default to null when their keys are missing.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AppointmentStatus(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
)
