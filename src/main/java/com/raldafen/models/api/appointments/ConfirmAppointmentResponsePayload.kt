/*
 * Holds the single appointment object found under the appointment key.
 */
package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

data class ConfirmAppointmentResponsePayload (

        @SerializedName("appointment")
        val appointment : ConfirmAppointmentResponseData
)
