/*
 * Wraps an appointment history as an Optional list that Gson maps from the "appointments" key,
 * absent unless given; the static builder lets Java callers start a
 * MdlPatientAppointmentHistoryResponseBuilder, and there is no toBuilder here.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAppointment

data class MdlPatientAppointmentHistoryResponse @JvmOverloads constructor(
        @SerializedName("appointments")
        val appointments: Optional<List<MdlPatientAppointment>> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder(): MdlPatientAppointmentHistoryResponseBuilder {
                        return MdlPatientAppointmentHistoryResponseBuilder()
                }
        }
}
