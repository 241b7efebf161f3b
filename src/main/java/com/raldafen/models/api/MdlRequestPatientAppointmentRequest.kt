/*
 * Wraps a patient's appointment details under the appointment key as a single optional field.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo

data class MdlRequestPatientAppointmentRequest(
        @SerializedName("appointment")
        val patientRequestAppointmentInfo: Optional<MdlPatientRequestAppointmentInfo> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlRequestPatientAppointmentRequestBuilder()
    }
}
