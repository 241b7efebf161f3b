/*
 * Holds an appointment's ids, visit type, method, status and metadata, which Moshi maps from
 * snake_case JSON keys.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * The three id fields need explicit arguments, while the nested objects default to empty instances
 * rather than null.
 */
data class PendingUpdateAppointment(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "user_id")
    val userId: Int?,
    @Json(name = "appointment_status_id")
    val appointmentStatusId: Int?,
    @Json(name = "visit_type")
    var visitType: String? = null,
    @Json(name = "appointment_method")
    var appointmentMethod: AppointmentMethod? = AppointmentMethod(),
    @Json(name = "appointment_status")
    val appointmentStatus: AppointmentStatus? = AppointmentStatus(),
    @Json(name = "metadatum")
    var metadatum: Metadatum? = Metadatum()
)
