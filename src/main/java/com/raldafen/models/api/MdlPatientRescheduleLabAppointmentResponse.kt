/*
 * Maps a lab appointment reschedule response whose JSON body nests its details under appointment.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientRescheduleLabAppointmentResponse(
    @SerializedName("appointment")
    val appointment: MdlPatientRescheduleLabAppointmentResponseDetails
)
