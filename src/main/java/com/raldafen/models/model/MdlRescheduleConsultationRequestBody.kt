/*
 * Carries the optional fields of a consultation reschedule request; each field defaults to an
 * absent Guava Optional, and Gson maps each one to its snake_case JSON key.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Model for request body for reschedule consultation.
 */
data class MdlRescheduleConsultationRequestBody(
        @field:SerializedName("provider_id") val providerId: Optional<String> = Optional.absent(),
        @field:SerializedName("appointment_time") val appointmentTime: Optional<Calendar> = Optional.absent(),
        @field:SerializedName("appointment_method_name") val appointmentMethod: Optional<String> = Optional.absent(),
        @field:SerializedName("schedule_session_id") val scheduleSessionId: Optional<Int> = Optional.absent()) {

    companion object {

        /**
         * Returns a new builder seeded from an all-absent body, so any field never set stays
         * absent.
         */
        @JvmStatic fun builder() = MdlRescheduleConsultationRequestBodyBuilder()
    }
}
