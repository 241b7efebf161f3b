/*
 * Maps one JSON patient session-tracking record onto a Kotlin data class via Gson, one property
 * per key named in its @SerializedName. Nested objects (steps, warnings, errors, the
 * abandoned-session message and the scheduling cut-off time) are parsed into their own model
 * types. The enum field is filled by Gson's enum handling. The class only holds the parsed values
 * and has no methods of its own.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.api.MdlPatientSessionTrackingInteractionsBody
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

data class MdlPatientSessionTrackingResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("patient_id")
    val patientId: Int? = null,

    @SerializedName("provider_type_id")
    val providerTypeId: Int? = null,

    @SerializedName("appointment_type")
    val appointmentType: String? = null,

    @SerializedName("appointment_method")
    val appointmentMethod: String? = null,

    @SerializedName("condition")
    val condition: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("triage_session_id")
    val triageSessionId: String? = null,

    @SerializedName("state_id")
    val stateId: Int? = null,

    @SerializedName("state_name")
    val stateName: String? = null,

    @SerializedName("photo_required")
    val photoRequired: Boolean? = null,

    @SerializedName("photo_uploaded")
    val photoUploaded: Boolean? = null,

    @SerializedName("photo_required_for_phone_visit")
    val photoRequiredForPhoneVisit: Boolean? = null,

    @SerializedName("email_sent_at")
    val emailSentAt: String? = null,

    @SerializedName("cost")
    val cost: Float? = null,

    @SerializedName("completed")
    val completed: Boolean? = null,

    @SerializedName("eligibility_check_failed")
    val eligibilityCheckFailed: Boolean? = null,

    @SerializedName("interaction_id")
    val interactionId: Int? = null,

    @SerializedName("interaction_name")
    val interactionName: String? = null,

    @SerializedName("interactions")
    val interactions: List<MdlPatientSessionTrackingInteractionsBody> = emptyList(),

    @SerializedName("service_time")
    val serviceTime: String? = null,

    @SerializedName("session_warnings")
    val sessionWarnings: MdlPatientSessionTrackingWarning? = null,

    @SerializedName("session_errors")
    val sessionErrors: MdlPatientSessionTrackingError? = null,

    @SerializedName("abandoned_session_message")
    val abandonedSessionMessage: AbandonedSessionMessage? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("affiliation_id")
    val affiliationId: Int? = null,

    @SerializedName("related_cust_appointment_id")
    val relatedAppointmentId: Int? = null,

    @SerializedName("steps")
    val steps: List<MdlPatientSessionTrackingStep>? = null,

    @SerializedName("current_step")
    val currentStep: MdlPatientSessionTrackingStep? = null,

    @SerializedName("next_step")
    val nextStep: MdlPatientSessionTrackingStep? = null,

    @SerializedName("abandoned_schedule_session_id")
    val abandonedScheduleSessionId: Int? = null,

    @SerializedName("skip_payment")
    val skipPayment: Boolean? = null,

    @SerializedName("scheduling_cut_off_time_hash")
    val schedulingCutOffTime: MdlPatientSessionTrackingSchedulingCutOffTime? = null,

    @SerializedName("accessibility_method")
    val accessibilityMethod: AccessibilityMethod? = null
)
