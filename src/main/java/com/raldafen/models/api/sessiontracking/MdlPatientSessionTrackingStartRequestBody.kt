/*
 * Holds the fields of a session-tracking start request, each mapped by @SerializedName to a
 * snake_case JSON key that can differ from the Kotlin name, such as isEligibilityCheckFailed to
 * eligibility_check_failed. It is sent nested in the wrapper's schedule_session field. Every field
 * is nullable and defaults to null, so callers fill in only what applies, by named arguments or
 * copy().
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType

data class MdlPatientSessionTrackingStartRequestBody(
    @SerializedName("appointment_type")
    val appointmentType: MdlPatientSessionTrackingAppointmentType? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("provider_type_id")
    val providerTypeId: Int? = null,
    @SerializedName("state_id")
    val stateId: Int? = null,
    @SerializedName("cost")
    val cost: Float? = null,
    @SerializedName("eligibility_check_failed")
    val isEligibilityCheckFailed: Boolean? = null,
    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("chief_complaint")
    val chiefComplaint: String? = null,
    @SerializedName("appointment_method")
    val appointmentMethod: String? = null,
    @SerializedName("abandoned_schedule_session_id")
    val abandonedScheduleSessionId: Int? = null,
    @SerializedName("service_time")
    val serviceTime: String? = null,
    @SerializedName("chief_complaint_comments")
    val chiefComplaintComments: String? = null,
    @SerializedName("customer_call_in_number")
    val customerCallInNumber: String? = null,
    @SerializedName("interaction")
    val interaction: String? = null,
    @SerializedName("lab_appointment_id")
    val labAppointmentId: Int? = null,
    @SerializedName("logged_in_patient_id")
    val loggedInPatientId: Int? = null,
    @SerializedName("photo_required")
    val photoRequired: Boolean? = null,
    @SerializedName("phys_availability_id")
    val physAvailabilityId: Int? = null,
    @SerializedName("promocode")
    val promocode: String? = null,
    @SerializedName("provider_id")
    val providerId: Int? = null,
    @SerializedName("from_async_escalation_id")
    val fromAsyncEscalationId: Int? = null,
    @SerializedName("accessibility_method")
    val accessibilityMethod: AccessibilityMethod? = null,
    @SerializedName("appointment_request_id")
    val appointmentRequestId: Int? = null
)
