/*
 * Holds the appointment details that Gson reads from the JSON key "appointment".
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlAppointmentResponse(

        @SerializedName("appointment") val appointment: MdlAppointmentResponseDetails
)
