/*
 * Gson model for one occurrence of a recurring appointment, with its zone name and a preformatted
 * display string.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class RecurringAppointmentDate(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("date")
    val dateTime: ZonedDateTime? = null,
    @SerializedName("timezone_name")
    val timeZoneName: String? = null,
    @SerializedName("formatted_date")
    val formattedDateTime: String? = null
)
