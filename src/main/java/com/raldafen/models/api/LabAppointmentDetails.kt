/*
 * Gson-mapped lab appointment details with snake_case JSON keys. Every field is nullable and
 * defaults to null, so a missing key leaves its field empty. startsAt stays a raw string, while
 * startTimeInTimezone is a ZonedDateTime.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class LabAppointmentDetails(
    @SerializedName("lab_name") val labName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("full_address") val fullAddress: String? = null,
    @SerializedName("visit_type") val visitType: String? = null,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("start_time_in_timezone") val startTimeInTimezone: ZonedDateTime? = null
)
