/*
 * Holds the appointments JSON list, which is empty when no list is given.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientAppointmentsResponse(
    @Json(name = "appointments")
    val appointments: List<PatientUpcomingAppointment> = emptyList(),
)
