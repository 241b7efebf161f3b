/*
 * Wraps the start time of a care-team member's last customer appointment.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

import java.util.Date

/**
 * Unlike the other models, startTime has no default, so it must be passed, though it may be null.
 */
data class CareTeamItemLastCustomerAppointment(
    @Json(name = "start_time") val startTime: Date?
)
