/*
 * Response carrying an optional schedule result under the key "appointment", absent by default;
 * MdlAppointmentScheduleResult resolves from this same package.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSchedulePatientAppointmentResponse(
    @SerializedName("appointment") val scheduleResult: Optional<MdlAppointmentScheduleResult> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlSchedulePatientAppointmentResponseBuilder()
    }
}
