package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import java.time.ZonedDateTime
import java.util.Calendar

/**
 * Holds one available time slot of a provider.
 */
data class MdlProviderAvailableHour(
        @field: SerializedName("timeslot") val timeSlot: Calendar?,
        @field: SerializedName("phys_availability_id") val physAvailabilityId: Int?,
        @field: SerializedName("availability_type") val consultationTypes: Set<MdlConsultationType>?,
        @field: SerializedName("start_date") val startDate: Calendar?,
        var timeSlotTimeZoned: ZonedDateTime?  = null,
)
