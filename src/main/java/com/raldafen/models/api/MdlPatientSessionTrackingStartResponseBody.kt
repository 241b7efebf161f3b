/*
 * Holds one session-tracking start response as immutable values, each filled from the JSON key in
 * its SerializedName annotation rather than from the Kotlin property name, so relatedAppointmentId
 * comes from related_cust_appointment_id. Scalar fields are wrapped in Guava Optional and default
 * to absent, which lets a missing value be told apart from a present one without using null. The
 * step list is the only nullable property and defaults to an empty list. A companion factory hands
 * out a separate builder type for assembling instances.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

/**
 * Every one of the twenty-seven parameters has a default, so Kotlin also emits a no-argument
 * constructor, and callers can name only the fields they have. The generated equals, hashCode and
 * copy cover all twenty-seven values. The photo flags and all timestamps stay as raw strings and
 * are never parsed here, so checks on them must compare text. A value of null can still be passed
 * explicitly for steps despite its default, so readers should null-check it before iterating.
 */
data class MdlPatientSessionTrackingStartResponseBody constructor(@SerializedName("id")
                                                                  val id: Optional<Int> = Optional.absent(), @SerializedName("patient_id")
                                                                  val patientId: Optional<Int> = Optional.absent(), @SerializedName("provider_type_id")
                                                                  val providerTypeId: Optional<Int> = Optional.absent(), @SerializedName("appointment_type")
                                                                  val appointmentType: Optional<String> = Optional.absent(), @SerializedName("appointment_method")
                                                                  val appointmentMethod: Optional<String> = Optional.absent(), @SerializedName("condition")
                                                                  val condition: Optional<String> = Optional.absent(), @SerializedName("source")
                                                                  val source: Optional<String> = Optional.absent(), @SerializedName("triage_session_id")
                                                                  val triageSessionId: Optional<String> = Optional.absent(), @SerializedName("state_id")
                                                                  val stateId: Optional<Int> = Optional.absent(), @SerializedName("state_name")
                                                                  val stateName: Optional<String> = Optional.absent(), @SerializedName("photo_required")
                                                                  val photoRequired: Optional<String> = Optional.absent(), @SerializedName("photo_uploaded")
                                                                  val photoUploaded: Optional<String> = Optional.absent(), @SerializedName("photo_required_for_phone_visit")
                                                                  val photoRequiredForPhoneVisit: Optional<String> = Optional.absent(), @SerializedName("email_sent_at")
                                                                  val emailSentAt: Optional<String> = Optional.absent(), @SerializedName("cost")
                                                                  val cost: Optional<Int> = Optional.absent(), @SerializedName("completed")
                                                                  val completed: Optional<Boolean> = Optional.absent(), @SerializedName("eligibility_check_failed")
                                                                  val eligibilityCheckFailed: Optional<Boolean> = Optional.absent(), @SerializedName("interaction_id")
                                                                  val interactionId: Optional<Int> = Optional.absent(), @SerializedName("interaction_name")
                                                                  val interactionName: Optional<String> = Optional.absent(), @SerializedName("service_time")
                                                                  val serviceTime: Optional<String> = Optional.absent(), @SerializedName("session_warnings")
                                                                  val sessionWarnings: Optional<MdlPatientSessionTrackingWarning> = Optional.absent(), @SerializedName("session_errors")
                                                                  val sessionErrors: Optional<MdlPatientSessionTrackingError> = Optional.absent(), @SerializedName("created_at")
                                                                  val createdAt: Optional<String> = Optional.absent(), @SerializedName("updated_at")
                                                                  val updatedAt: Optional<String> = Optional.absent(), @SerializedName("affiliation_id")
                                                                  val affiliationId: Optional<Int> = Optional.absent(), @SerializedName("related_cust_appointment_id")
                                                                  val relatedAppointmentId: Optional<Int> = Optional.absent(), @SerializedName("steps")
                                                                  val steps: List<MdlPatientSessionTrackingStep>? = emptyList()) {


    // The companion object exists only to expose the builder factory on the class itself, without
    // needing an instance.
    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientSessionTrackingStartResponseBody.builder()
         * directly instead of going through the Companion instance.
         */
        @JvmStatic
        fun builder(): MdlPatientSessionTrackingStartResponseBodyBuilder {
            // Each call constructs a new builder, so separate callers never share builder state.
            return MdlPatientSessionTrackingStartResponseBodyBuilder()
        }
    }
}
