/*
 * Carries the fields of one refill request, each mapped by Gson to the snake_case key in its
 * annotation.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers may set any subset.
 */
data class RefillMedicationRequestItem(
    @SerializedName("schedule_session_id")
    val scheduleSessionId: Int? = null,
    @SerializedName("cust_appointment_id")
    val custAppointmentId: Int? = null,
    @SerializedName("pharmacy_name")
    val pharmacyName: String? = null,
    @SerializedName("pharmacy_phone")
    val pharmacyPhone: String? = null,
    @SerializedName("requested_medication_id")
    val requestedMedicationId: Int? = null,
    @SerializedName("requested_medication_type")
    val requestedMedicationType: String? = null
)
