/*
 * Holds the response body returned when patient session tracking starts, with each JSON key mapped
 * by its @SerializedName onto a Kotlin property. Every property is a Guava Optional that defaults
 * to absent(), so an instance can be built with any subset of fields. The nested warning, error
 * and step types carry the more detailed session data, and nextStep holds a single step alongside
 * the steps list.
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson can create the object through it and any key missing from the JSON leaves that property
 * absent() rather than null. As a data class it compares by all properties, and copy() replaces
 * only the named fields. For example, copy(completed = Optional.of(true)) keeps every other value.
 */
data class MdlPatientSessionTrackingStartResponseBody(
    @SerializedName("id") val id: Optional<Int> = absent(),
    @SerializedName("patient_id") val patientId: Optional<Int> = absent(),
    @SerializedName("provider_type_id") val providerTypeId: Optional<Int> = absent(),
    @SerializedName("appointment_type") val appointmentType: Optional<String> = absent(),
    @SerializedName("appointment_method") val appointmentMethod: Optional<String> = absent(),
    @SerializedName("condition") val condition: Optional<String> = absent(),
    @SerializedName("source") val source: Optional<String> = absent(),
    @SerializedName("triage_session_id") val triageSessionId: Optional<String> = absent(),
    @SerializedName("state_id") val stateId: Optional<Int> = absent(),
    @SerializedName("state_name") val stateName: Optional<String> = absent(),
    @SerializedName("photo_required") val photoRequired: Optional<String> = absent(),
    @SerializedName("photo_uploaded") val photoUploaded: Optional<String> = absent(),
    @SerializedName("photo_required_for_phone_visit") val photoRequiredForPhoneVisit: Optional<String> = absent(),
    @SerializedName("email_sent_at") val emailSentAt: Optional<String> = absent(),
    @SerializedName("cost") val cost: Optional<Float> = absent(),
    @SerializedName("completed") val completed: Optional<Boolean> = absent(),
    @SerializedName("eligibility_check_failed") val eligibilityCheckFailed: Optional<Boolean> = absent(),
    @SerializedName("interaction_id") val interactionId: Optional<Int> = absent(),
    @SerializedName("interaction_name") val interactionName: Optional<String> = absent(),
    @SerializedName("service_time") val serviceTime: Optional<String> = absent(),
    @SerializedName("session_warnings") val sessionWarnings: Optional<MdlPatientSessionTrackingWarning> = absent(),
    @SerializedName("session_errors") val sessionErrors: Optional<MdlPatientSessionTrackingError> = absent(),
    @SerializedName("created_at") val createdAt: Optional<String> = absent(),
    @SerializedName("updated_at") val updatedAt: Optional<String> = absent(),
    @SerializedName("affiliation_id") val affiliationId: Optional<Int> = absent(),
    @SerializedName("related_cust_appointment_id") val relatedAppointmentId: Optional<Int> = absent(),
    @SerializedName("steps") val steps: Optional<List<MdlPatientSessionTrackingStep>> = absent(),
    @SerializedName("next_step") val nextStep: Optional<MdlPatientSessionTrackingStep> = absent()
)
