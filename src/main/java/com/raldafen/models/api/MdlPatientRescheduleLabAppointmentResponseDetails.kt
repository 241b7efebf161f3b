/*
 * Holds the rescheduled appointment's id and confirmation_number, read from the response's
 * appointment object.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientRescheduleLabAppointmentResponseDetails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("confirmation_number")
    val confirmationNumber: String
)
