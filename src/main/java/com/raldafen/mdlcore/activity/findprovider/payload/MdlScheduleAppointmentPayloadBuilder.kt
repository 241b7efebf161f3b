/*
 * Assembles a MdlScheduleAppointmentPayload through chained setters, each storing its nullable
 * argument and returning the same builder. Unlike the request builder, it enforces no required
 * fields, so build() succeeds even when nothing was set.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import java.util.Calendar

class MdlScheduleAppointmentPayloadBuilder(
    private var appointmentStartTime: Calendar? = null,
    private var additionalComments: String? = null,
    private var physAvailabilityId: Int? = null,
    private var appointmentLength: Int? = null
) {
    /**
     * Used by toBuilder(); it copies all four values, so an immediate build() yields a payload
     * equal to the source under data class equality.
     */
    constructor(mdlScheduleAppointmentPayload: MdlScheduleAppointmentPayload) :
            this(
                appointmentStartTime = mdlScheduleAppointmentPayload.appointmentStartTime,
                additionalComments = mdlScheduleAppointmentPayload.additionalComments,
                physAvailabilityId = mdlScheduleAppointmentPayload.physAvailabilityId,
                appointmentLength = mdlScheduleAppointmentPayload.appointmentLength
            )

    fun appointmentStartTime(appointmentStartTime: Calendar?): MdlScheduleAppointmentPayloadBuilder {
        this.appointmentStartTime = appointmentStartTime
        return this
    }

    fun additionalComments(additionalComments: String?): MdlScheduleAppointmentPayloadBuilder {
        this.additionalComments = additionalComments
        return this
    }

    fun physAvailabilityId(physAvailabilityId: Int?): MdlScheduleAppointmentPayloadBuilder {
        this.physAvailabilityId = physAvailabilityId
        return this
    }

    fun appointmentLength(appointmentLength: Int?): MdlScheduleAppointmentPayloadBuilder {
        this.appointmentLength = appointmentLength
        return this
    }

    /**
     * Any field that was never set passes through as null, matching the payload's own defaults.
     */
    fun build(): MdlScheduleAppointmentPayload {
        return MdlScheduleAppointmentPayload(appointmentStartTime, additionalComments, physAvailabilityId, appointmentLength)
    }
}
