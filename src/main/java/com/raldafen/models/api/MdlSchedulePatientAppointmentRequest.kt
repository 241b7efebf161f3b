/*
 * Request wrapping one optional appointment info, sent under the key "appointment" and absent
 * unless set through the builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo

data class MdlSchedulePatientAppointmentRequest(
    @SerializedName("appointment") val patientScheduleAppointmentInfo: Optional<MdlPatientScheduleAppointmentInfo> = Optional.absent()
) {
    companion object {
        /**
         * Exposed to Java callers as a static method on the class.
         */
        @JvmStatic
        fun builder() = MdlSchedulePatientAppointmentRequestBuilder()
    }
}
