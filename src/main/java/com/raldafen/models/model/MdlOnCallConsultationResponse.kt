/*
 * Gson maps the snake_case JSON keys in @SerializedName to Optional fields, each absent by
 * default. The companion's builder() returns a fresh MdlOnCallConsultationResponseBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

/**
 * The response from an on call consultation.
 */
data class MdlOnCallConsultationResponse(
        @SerializedName("action")
        val action: Optional<String> = Optional.absent(),

        @SerializedName("call_queue_id")
        val callQueueId: Optional<Int> = Optional.absent(),

        @SerializedName("cust_appointment_id")
        val appointmentId: Optional<Int> = Optional.absent(),

        @SerializedName("errors")
        val errors: Optional<String> = Optional.absent(),

        @SerializedName("error_code")
        val errorCode: Optional<String> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlOnCallConsultationResponseBuilder {
            return MdlOnCallConsultationResponseBuilder()
        }
    }

    /**
     * True when either error field is present, even if action or the ids are also set. A present
     * empty string still counts as an error.
     */
    fun isError() = errors.isPresent || errorCode.isPresent
}
