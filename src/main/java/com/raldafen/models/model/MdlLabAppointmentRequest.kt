/*
 * Carries location, lab type, appointment time and optional patient and location code, which Gson
 * serializes under snake_case keys.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * Only patientId is mutable, so it can be filled in after construction.
 */
data class MdlLabAppointmentRequest(@SerializedName("location_id") val locationId: Int,
                                    @SerializedName("lab") val labType: String,
                                    @SerializedName("appointment_time") val appointmentTime: String,
                                    @SerializedName("patient_id")var patientId: Int? = null,
                                    @SerializedName("location_code") val locationCode : String? = null)
