/*
 * Describes one patient scheduling session as a flat set of optional fields that Gson maps to the
 * snake_case keys on each property. The enum-typed fields are written however their own enum types
 * define.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

/**
 * Every property defaults to null, so callers set only the fields that matter for a given step. By
 * default Gson leaves the null ones out of the JSON.
 */
data class MdlPatientSessionTrackingRequestBody(
    @SerializedName("id")
    val sessionId: Int? = null,
    @SerializedName("appointment_method")
    val appointmentMethod: MdlConsultationType? = null,
    @SerializedName("provider_id")
    val providerId: Int? = null,
    @SerializedName("photo_required")
    val isPhotoRequired: Boolean? = null,
    @SerializedName("appointment_type")
    val appointmentType: MdlPatientSessionTrackingAppointmentType? = null,
    @SerializedName("triage_session_id")
    val triageSessionId: String? = null,
    @SerializedName("lab_appointment_id")
    val labAppointmentId: String? = null,
    @SerializedName("interaction")
    val interaction: MdlPatientSessionTrackingInteraction? = null,
    @SerializedName("phys_availability_id")
    val physAvailabilityId: Int? = null,
    @SerializedName("service_time")
    val serviceTime: String? = null,
    @SerializedName("state_id")
    val stateId: Int? = null,
    @SerializedName("chief_complaint")
    val chiefComplaint: String? = null,
    @SerializedName("photo_uploaded")
    val photoUploaded: Boolean? = null,
    @SerializedName("accessibility_method")
    val accessibilityMethod: AccessibilityMethod? = null
)
