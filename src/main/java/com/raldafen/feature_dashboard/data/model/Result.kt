package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * The pending wellness visit that the patient can still book.
 */
data class Result(
    @Json(name = "available_appointment") var availableAppointment: AvailableAppointment? = null
)
