/*
 * Holds the waiting-room appointment details read from a JSON response by Moshi, with each
 * property bound to its snake_case key through @Json, so renaming a property does not change the
 * key it reads. The startTime and createdAt fields are ZonedDateTime, which Moshi cannot decode
 * without a java.time adapter added to it.
 */
package com.raldafen.feature_dashboard.data.model

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.squareup.moshi.Json
import java.time.ZonedDateTime

/**
 * Only provider, serviceProviderStatus, accessibilityMethod, soapNoteCompletedAt and
 * asyncEscalation are nullable with null defaults, so only those keys may be absent or null. Every
 * other field is non-null and has no default. The "physician" key fills provider, and startsAt
 * stays a raw String beside the parsed startTime.
 */
data class WaitingRoomDetailsResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "appointment_status_id")
    val appointmentStatusId: Int,
    @Json(name = "appointment_status_name")
    val appointmentStatusName: String,
    @Json(name = "appointment_method_id")
    val appointmentMethodId: Int,
    @Json(name = "appointment_method_name")
    val appointmentMethodName: String,
    @Json(name = "physician_type_id")
    val physicianTypeId: Int,
    @Json(name = "physician_type_name")
    val physicianTypeName: String,
    @Json(name = "state_id")
    val stateId: Int,
    @Json(name = "state_name")
    val stateName: String,
    @Json(name = "state_abbrev")
    val stateAbbrev: String,
    @Json(name = "start_time")
    val startTime: ZonedDateTime,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime,
    @Json(name = "timezone_name")
    val timezoneName: String,
    @Json(name = "appointment_time_title")
    val appointmentTimeTitle: String,
    @Json(name = "starts_at")
    val startsAt: String,
    @Json(name = "physician")
    val provider: PhysicianModel? = null,
    @Json(name = "chief_complaint")
    val chiefComplaint: String,
    @Json(name = "display_visit_type")
    val displayVisitType: String,
    @Json(name = "customer_call_in_number")
    val customerCallInNumber: String,
    @Json(name = "service_provider_status")
    val serviceProviderStatus: String? = null,
    @Json(name = "original_wait_time")
    val originalWaitTime: Float,
    @Json(name = "appointment_type")
    val appointmentType: String,
    @Json(name = "accessibility_method")
    val accessibilityMethod: AccessibilityMethod? = null,

    @Json(name = "has_soap_note")
    val hasSoapNote: Boolean,
    @Json(name = "soap_note_completed_at")
    val soapNoteCompletedAt: String? = null,
    @Json(name = "async_escalation")
    val asyncEscalation: String? = null,
    @Json(name = "serialized_type")
    val serializedType: String


)
