/*
 * Builds a reschedule consultation request body step by step. The constructor copies each field
 * from a given body, or from an all-absent default. Setters overwrite single fields and return
 * this same mutable builder for chaining. build() then makes a new body from the current values,
 * with no check on which fields were set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Builder class for MdlRescheduleConsultationRequestBody.
 */
class MdlRescheduleConsultationRequestBodyBuilder(
        mdlRescheduleConsultationRequestBody: MdlRescheduleConsultationRequestBody =
        MdlRescheduleConsultationRequestBody()) {
    private var providerId: Optional<String> = mdlRescheduleConsultationRequestBody.providerId
    private var appointmentTime: Optional<Calendar> = mdlRescheduleConsultationRequestBody.appointmentTime
    private var appointmentMethod: Optional<String> = mdlRescheduleConsultationRequestBody.appointmentMethod
    private var scheduleSessionId: Optional<Int> = mdlRescheduleConsultationRequestBody.scheduleSessionId

    /**
     * A null argument makes the field absent rather than keeping its earlier value; the other
     * three setters behave the same way.
     */
    fun providerId(providerId: String?): MdlRescheduleConsultationRequestBodyBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    fun appointmentTime(appointmentTime: Calendar?): MdlRescheduleConsultationRequestBodyBuilder {
        this.appointmentTime = Optional.fromNullable(appointmentTime)
        return this
    }

    fun appointmentMethod(appointmentMethod: String?): MdlRescheduleConsultationRequestBodyBuilder {
        this.appointmentMethod = Optional.fromNullable(appointmentMethod)
        return this
    }

    fun scheduleSessionId(scheduleSessionId: Int?): MdlRescheduleConsultationRequestBodyBuilder {
        this.scheduleSessionId = Optional.fromNullable(scheduleSessionId)
        return this
    }

    fun build() =
            MdlRescheduleConsultationRequestBody(providerId, appointmentTime, appointmentMethod, scheduleSessionId)
}
