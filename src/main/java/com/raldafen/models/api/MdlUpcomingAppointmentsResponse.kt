/*
 * Wraps the appointments JSON array as an optional list of MdlUpcomingAppointment, absent by
 * default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlUpcomingAppointmentsResponse(
        @SerializedName("appointments") val appointmentList: Optional<List<MdlUpcomingAppointment>> = Optional.absent()
)
