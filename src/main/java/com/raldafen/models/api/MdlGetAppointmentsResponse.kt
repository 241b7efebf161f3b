/*
 * Holds the upcoming appointments of a response, an empty list rather than null when built without
 * arguments.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientUpcomingAppointment

data class MdlGetAppointmentsResponse(

    @SerializedName("appointments")
    val appointments: List<MdlPatientUpcomingAppointment> = emptyList()

)
