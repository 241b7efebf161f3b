/*
 * Wraps the lab appointment response, whose details arrive under the JSON key result.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientLabAppointmentResponse(@SerializedName("result")
                                            val appointment: MdlPatientLabAppointmentResponseDetails)
