/*
 * Carries lab appointment details: the available appointment object and the preferred lab as text,
 * each possibly null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientLabAppointmentResponseDetails(@SerializedName("available_appointment") val availableAppointment: MdlAppointmentResponseDetails?,
                                                   @SerializedName("preferred_lab") val preferredLab: String?)
