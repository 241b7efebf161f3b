package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import java.util.Date

/**
 * A Patient Request Appointment's set of preferred dates
 */
data class MdlPatientRequestAppointmentPreferredDates(
    @SerializedName("requested_date") val requestedDate: Optional<Date> = Optional.absent(),
    @SerializedName("preferred_time") val preferredTime: Optional<MdlPatientAppointmentPreferredTime> = Optional.absent()
)
