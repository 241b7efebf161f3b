/*
 * Carries one MdlPatientAppointmentOnCallGetStatus that Gson maps from the "appointment_status"
 * key into an Optional, absent by default; @JvmOverloads also gives Java a no-argument
 * constructor, and builder is the static entry to the matching builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAppointmentOnCallGetStatus

data class MdlPatientAppointmentOnCallGetStatusResponse @JvmOverloads constructor(

        @SerializedName("appointment_status")
        val appointmentStatus: Optional<MdlPatientAppointmentOnCallGetStatus> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder(): MdlPatientAppointmentOnCallGetStatusResponseBuilder {
                        return MdlPatientAppointmentOnCallGetStatusResponseBuilder()
                }
        }
}
