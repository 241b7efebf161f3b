/*
 * Chained builder that starts from a given response's result, or absent, and wraps the current
 * result in a new response on build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSchedulePatientAppointmentResponseBuilder(
    response: MdlSchedulePatientAppointmentResponse = MdlSchedulePatientAppointmentResponse()
) {
    private var scheduleResult = response.scheduleResult

    fun scheduleResult(scheduleResult: MdlAppointmentScheduleResult?): MdlSchedulePatientAppointmentResponseBuilder {
        // Null maps to absent, so passing null clears a seeded result.
        this.scheduleResult = Optional.fromNullable(scheduleResult)

        return this
    }

    fun build(): MdlSchedulePatientAppointmentResponse {
        return MdlSchedulePatientAppointmentResponse(scheduleResult)
    }
}
