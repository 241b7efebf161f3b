/*
 * Sets the one optional appointment field, starting from a given request or from an absent
 * default, and builds a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo

class MdlRequestPatientAppointmentRequestBuilder(mdlRequestPatientAppointmentRequest: MdlRequestPatientAppointmentRequest = MdlRequestPatientAppointmentRequest()) {
    private var patientRequestAppointmentInfo: Optional<MdlPatientRequestAppointmentInfo> = mdlRequestPatientAppointmentRequest.patientRequestAppointmentInfo

    /**
     * Passing null clears any earlier value to absent; the last call before build decides the
     * result.
     */
    fun patientRequestAppointmentInfo(patientRequestAppointmentInfo: MdlPatientRequestAppointmentInfo?) = apply { this.patientRequestAppointmentInfo = Optional.fromNullable(patientRequestAppointmentInfo) }
    fun build() = MdlRequestPatientAppointmentRequest(patientRequestAppointmentInfo)
}
