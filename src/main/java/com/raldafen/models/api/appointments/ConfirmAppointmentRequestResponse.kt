/*
 * Confirmation reply: payload carries the appointment; errors reuses that payload type and may be
 * null.
 */
package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

data class ConfirmAppointmentRequestResponse (

        @SerializedName("payload")
        val payload: ConfirmAppointmentResponsePayload,

        @SerializedName("errors")
        val errors: ConfirmAppointmentResponsePayload?
)
