/*
 * Appointment returned after confirmation, with its status, message and recurring appointment ids;
 * the last maps from the JSON key reccuring_appointments_ids.
 */
package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers omitting id get -1.
 */
data class ConfirmAppointmentResponseData(

        @SerializedName("id")
        val id : Int = -1,

        @SerializedName("appointment_request_id")
        val appointmentRequestId: Int? = null,

        @SerializedName("appointment_status")
        val appointmentStatus: String?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("reccuring_appointments_ids")
        val recurringAppointmentIds: List<Int>? = null
)
