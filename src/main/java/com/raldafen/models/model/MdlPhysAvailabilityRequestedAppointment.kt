/*
 * Holds an appointment id and start date read through Gson from the keys id and start_date.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Both values default to Optional.absent(), so a missing field is absent rather than null.
 */
data class MdlPhysAvailabilityRequestedAppointment(@field:SerializedName("id")
                                                   val id: Optional<Int> = Optional.absent(),
                                                   @field:SerializedName("start_date")
                                                   val appointmentStartDateProviderResponse: Optional<Calendar> = Optional.absent())
