/*
 * Collects appointment request fields step by step and turns them into an immutable
 * MdlRequestAppointmentPayload. Every field starts as null, and each setter stores its argument
 * and returns the same builder, so calls can be chained in any order. build() is the only place
 * that checks anything: it rejects a missing date, preferred time or method, while comments and
 * preferred dates may stay null. The builder stays mutable after build(), so later setter calls
 * change every payload built afterwards.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.model.MdlPatientRequestAppointmentPreferredDates
import java.util.Date

class MdlRequestAppointmentPayloadBuilder(
    private var appointmentDate: Date? = null,
    private var preferredTime: MdlPatientAppointmentPreferredTime? = null,
    private var appointmentMethod: MdlConsultationType? = null,
    private var additionalComments: String? = null,
    private var preferredDates: List<MdlPatientRequestAppointmentPreferredDates>? = null
) {
    /**
     * Copies every field of an existing payload so a caller can change a few values and build a
     * new one; the same preferredDates list object is carried over.
     */
    constructor(mdlRequestAppointmentPayload:MdlRequestAppointmentPayload) :
            this(
                appointmentDate = mdlRequestAppointmentPayload.appointmentDate,
                preferredTime = mdlRequestAppointmentPayload.preferredTime,
                appointmentMethod = mdlRequestAppointmentPayload.appointmentMethod,
                additionalComments = mdlRequestAppointmentPayload.additionalComments,
                preferredDates = mdlRequestAppointmentPayload.preferredDates
            )

    fun appointmentDate(appointmentDate: Date): MdlRequestAppointmentPayloadBuilder {
        this.appointmentDate = appointmentDate
        return this
    }

    fun preferredTime(preferredTime: MdlPatientAppointmentPreferredTime): MdlRequestAppointmentPayloadBuilder {
        this.preferredTime = preferredTime
        return this
    }

    fun appointmentMethod(appointmentMethod: MdlConsultationType): MdlRequestAppointmentPayloadBuilder {
        this.appointmentMethod = appointmentMethod
        return this
    }

    /**
     * Unlike the three mandatory setters, this one accepts null, so a comment set earlier can be
     * cleared.
     */
    fun additionalComments(additionalComments: String?): MdlRequestAppointmentPayloadBuilder {
        this.additionalComments = additionalComments
        return this
    }

    fun preferredDates(preferredDates: List<MdlPatientRequestAppointmentPreferredDates>?): MdlRequestAppointmentPayloadBuilder {
        this.preferredDates = preferredDates
        return this
    }

    /**
     * Checks run in the order date, time, method, so when several are missing only the first is
     * named; for example, with only the method set, the error is about appointmentDate.
     */
    fun build(): MdlRequestAppointmentPayload {
        if ( appointmentDate == null )
            throw IllegalArgumentException("appointmentDate is mandatory!!!")
        if ( preferredTime == null )
            throw IllegalArgumentException("preferredTime is mandatory!!!")
        if ( appointmentMethod == null )
            throw IllegalArgumentException("appointmentMethod is mandatory!!!")
        // Smart casts do not apply to mutable properties, so !! converts them to the constructor's
        // non-null types once the checks above have passed.
        return MdlRequestAppointmentPayload(appointmentDate!!, preferredTime!!, appointmentMethod!!, additionalComments, preferredDates)
    }
}
