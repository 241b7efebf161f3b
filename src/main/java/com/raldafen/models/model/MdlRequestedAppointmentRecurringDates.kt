/*
 * Gson model for one recurring date of a requested appointment. Every field is nullable and
 * defaults to null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The JSON key "formated_service_time" is spelled as shown, while the property is
 * formattedServiceTime.
 */
data class MdlRequestedAppointmentRecurringDates(@SerializedName("id") val id: Int? = null,
                                                 @SerializedName("start_date") val startDate: Calendar? = null,
                                                 @SerializedName("end_date") val endDate: Calendar? = null,
                                                 @SerializedName("formated_service_time") val formattedServiceTime: String? = null)
