/*
 * Holds the appointment_requests JSON list as appointmentRequest, which is empty by default.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientRequestedAppointmentsResponse(
    @Json(name = "appointment_requests") val appointmentRequest: List<PatientRequestedAppointment> = emptyList())
