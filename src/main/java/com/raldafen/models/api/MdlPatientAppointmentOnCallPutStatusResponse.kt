/*
 * Carries one MdlPatientAppointmentOnCallPutStatus under the same "appointment_status" key as the
 * get-status response, wrapped by Gson in an Optional that is absent by default; the static
 * builder gives Java callers the matching builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAppointmentOnCallPutStatus

data class MdlPatientAppointmentOnCallPutStatusResponse @JvmOverloads constructor(

        @SerializedName("appointment_status")
        val appointmentStatus: Optional<MdlPatientAppointmentOnCallPutStatus> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder(): MdlPatientAppointmentOnCallPutStatusResponseBuilder {
                        return MdlPatientAppointmentOnCallPutStatusResponseBuilder()
                }
        }

}
