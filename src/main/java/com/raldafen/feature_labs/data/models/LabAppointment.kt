/*
 * Holds one lab appointment read from JSON, with both id and appointment_time optional.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json
import java.time.ZonedDateTime

data class LabAppointment(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "appointment_time") val appointmentTime: ZonedDateTime? = null
)
