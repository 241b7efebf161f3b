/*
 * Wraps an optional appointment stored under the JSON key cust_appointment, absent by default,
 * with a static builder entry point.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlGetPatientUpcomingAppointmentResponse(
    @SerializedName("cust_appointment") val appointment: Optional<MdlCustAppointment> = Optional.absent()
) {
    companion object {

        @JvmStatic fun builder() = MdlGetPatientUpcomingAppointmentResponseBuilder()
    }
}
