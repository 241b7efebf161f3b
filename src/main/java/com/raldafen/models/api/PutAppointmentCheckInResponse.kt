/*
 * Gson model for a check-in reply carrying the updated appointment, errors, or both.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so callers check each one.
 */
data class PutAppointmentCheckInResponse(
    @SerializedName("cust_appointment")
    val appointment: MdlCustAppointment? = null,
    @SerializedName("errors")
    val errors: Errors? = null
)
