/*
 * Wraps an appointment status enum that Gson reads from the name key. The value is nullable.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentStatus

data class MdlUpcomingAppointmentStatus(
    @SerializedName("name")
    val name: MdlAppointmentStatus? = null
)
