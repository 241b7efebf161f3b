/*
 * Holds an appointment status string read from the "appointment_status" key, which may be null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientAppointmentStatus(@SerializedName("appointment_status") val status: String?)
