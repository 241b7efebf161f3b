/*
 * Describes an escalation decoded from JSON: its target, a medical reason and a patient-friendly
 * reason, and optional links to a scheduled appointment and a source.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AsyncEscalationResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "escalate_to") val escalateTo: String? = null,
    @Json(name = "medical_reason") val medicalReason: String? = null,
    @Json(name = "patient_friendly_reason") val patientFriendlyReason: String? = null,
    @Json(name = "scheduled_appointment_id") val scheduledAppointmentId: Int? = null,
    @Json(name = "source_id") val sourceId: Int? = null,
    @Json(name = "source_type") val sourceType: String? = null
)
