/*
 * Collects a video backend choice and builds a request from it. Seeding the builder with an
 * existing request copies that request's current value as the starting point.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlVideoTechnology

class MdlPatientAppointmentVideoTechnologyRequestBuilder(mdlPatientAppointmentVideoTechnologyRequest: MdlPatientAppointmentVideoTechnologyRequest = MdlPatientAppointmentVideoTechnologyRequest()) {

    private var videoTechnology = mdlPatientAppointmentVideoTechnologyRequest.videoTechnology

    fun videoTechnology(videoTechnology: MdlVideoTechnology?): MdlPatientAppointmentVideoTechnologyRequestBuilder {
        // A null argument sets the choice to absent instead of storing null.
        this.videoTechnology = Optional.fromNullable(videoTechnology)
        return this
    }

    fun build(): MdlPatientAppointmentVideoTechnologyRequest {
        return MdlPatientAppointmentVideoTechnologyRequest(videoTechnology)
    }

}
