/*
 * Holds one abandoned-session record read from JSON by Moshi, where each @Json name maps a
 * snake_case key onto a camelCase property. It only stores values and has no behaviour beyond the
 * generated data class members.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable val that defaults to null, so instances can be built from any
 * subset of fields and callers must null-check each one. The JSON key id is stored in
 * abandonedSessionId.
 */
data class LastAbandonedSession(
    @Json(name = "id")
    val abandonedSessionId: Int? = null,
    @Json(name = "patient_id")
    val patientId: Int? = null,
    @Json(name = "provider_type_id")
    val providerTypeId: Int? = null,
    @Json(name = "appointment_type")
    val appointmentType: String? = null,
    @Json(name = "appointment_method")
    val appointmentMethod: String? = null,
    @Json(name = "condition")
    val condition: String? = null,
    @Json(name = "state_id")
    val stateId: Int? = null,
    @Json(name = "photo_required")
    val photoRequired: Boolean? = null,
    @Json(name = "lab_appointment_id")
    val labAppointmentId: Int? = null,
    @Json(name = "provider_id")
    val providerId: Int? = null,
    @Json(name = "phys_availability_id")
    val physAvailabilityId: Int? = null,
    @Json(name = "chief_complaint")
    val chiefComplaint: String? = null,
    @Json(name = "chief_complaint_comments")
    val chiefComplaintComments: String? = null,
    @Json(name = "customer_call_in_number")
    val customerCallInNumber: String? = null,
    @Json(name = "promocode")
    val promocode: String? = null,
    @Json(name = "interaction_name")
    val interactionName: String? = null,
    @Json(name = "service_time")
    val serviceTime: String? = null
)
