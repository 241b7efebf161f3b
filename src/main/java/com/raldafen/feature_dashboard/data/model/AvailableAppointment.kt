/*
 * Moshi model of an open appointment, naming its lab by code and display name.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * All three fields are nullable vars that default to null.
 */
data class AvailableAppointment(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "lab") var lab: String? = null,
    @Json(name = "lab_name") var labName: String? = null
)
