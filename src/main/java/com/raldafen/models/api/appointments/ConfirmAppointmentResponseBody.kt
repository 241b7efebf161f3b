/*
 * Gson maps the confirm-appointment response here; the nullable errors field reuses the payload's
 * type.
 */
package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

data class ConfirmAppointmentResponseBody(
        @SerializedName("payload")
        val payload: ConfirmAppointmentResponsePayload,
        @SerializedName("errors")
        val errors: ConfirmAppointmentResponsePayload?)
