/*
 * Builds a reschedule consultation response by copying each field from a given response, or from
 * an all-absent default. Chained setters then replace single fields before build() makes a new
 * response.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder class for MdlRescheduleConsultationResponse.
 */
class MdlRescheduleConsultationResponseBuilder(
        mdlRescheduleConsultationResponse: MdlRescheduleConsultationResponse =
            MdlRescheduleConsultationResponse()) {
    private var appointmentId: Optional<Int> = mdlRescheduleConsultationResponse.appointmentId
    private var success: Optional<String> = mdlRescheduleConsultationResponse.success
    private var error: Optional<String> = mdlRescheduleConsultationResponse.error

    fun appointmentId(appointmentId: Int?): MdlRescheduleConsultationResponseBuilder {
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    fun success(success: String?): MdlRescheduleConsultationResponseBuilder {
        this.success = Optional.fromNullable(success)
        return this
    }

    /**
     * Null clears the field to absent, as in the other setters. Any non-null error makes isError
     * true on the built response, whatever else is set.
     */
    fun error(error: String?): MdlRescheduleConsultationResponseBuilder {
        this.error = Optional.fromNullable(error)
        return this
    }

    fun build() = MdlRescheduleConsultationResponse(appointmentId, success, error)
}
