package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingCondition

/**
 * This will be a `body` in a `MdlPatientSessionTrackingStartRequest`.
 */
data class MdlPatientSessionTrackingStartRequestBody(
    /**
     * Appointment type.
     */
    @SerializedName("appointment_type")
    val appointmentType: Optional<MdlPatientSessionTrackingAppointmentType> = Optional.absent(),

    /**
     * Source of the session.
     */
    @SerializedName("source")
    val source: Optional<String> = Optional.absent(),

    /**
     * Provider type id.
     */
    @SerializedName("provider_type_id")
    val providerTypeId: Optional<Int> = Optional.absent(),

    /**
     * State id.
     */
    @SerializedName("state_id")
    val stateId: Optional<Int> = Optional.absent(),

    /**
     * A session's cost.
     */
    @SerializedName("cost")
    val cost: Optional<Float> = Optional.absent(),

    /**
     * Whether the patient's eligibility check failed.
     */
    @SerializedName("eligibility_check_failed")
    val isEligibilityCheckFailed: Optional<Boolean> = Optional.absent(),

    /**
     * Record the condition of the session.
     */
    @SerializedName("condition")
    val condition: Optional<MdlPatientSessionTrackingCondition> = Optional.absent()
) {

    /**
     * Every field defaults to Optional.absent(), so a body built with no arguments carries no
     * values. Callers set only the fields they know.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientSessionTrackingStartRequestBody.builder()
         * without going through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientSessionTrackingStartRequestBodyBuilder {
            return MdlPatientSessionTrackingStartRequestBodyBuilder()
        }
    }
}
