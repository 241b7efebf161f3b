/*
 * Mutable builder seeded from a given request, or from an empty one by default; the setter
 * replaces the value, and build copies it into a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo

class MdlSchedulePatientAppointmentRequestBuilder(
    request: MdlSchedulePatientAppointmentRequest = MdlSchedulePatientAppointmentRequest()
) {
    private var patientScheduleAppointmentInfo = request.patientScheduleAppointmentInfo

    fun patientScheduleAppointmentInfo(patientScheduleAppointmentInfo: MdlPatientScheduleAppointmentInfo?): MdlSchedulePatientAppointmentRequestBuilder {
        // A null argument becomes Optional.absent(), which clears any value taken from the seed
        // request.
        this.patientScheduleAppointmentInfo = Optional.fromNullable(patientScheduleAppointmentInfo)

        return this
    }

    fun build(): MdlSchedulePatientAppointmentRequest {
        return MdlSchedulePatientAppointmentRequest(patientScheduleAppointmentInfo)
    }
}
