/*
 * Collects every field of a MdlCustAppointment as a Guava Optional so that an appointment can be
 * copied, adjusted and rebuilt. The constructor seeds each private field from the given
 * appointment, or from a default-constructed one when no appointment is passed. Each setter wraps
 * its nullable argument with Optional.fromNullable, stores it and returns the same builder, so
 * calls can be chained. build then reads the current fields and passes them positionally into a
 * new MdlCustAppointment. Because build does not reset anything, one builder can produce several
 * appointments.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

/**
 * The parameter is read only while the fields are initialised and is not kept as a property, so
 * later setter calls reassign builder fields and never touch the source appointment.
 */
class MdlCustAppointmentBuilder(mdlCustAppointment: MdlCustAppointment = MdlCustAppointment()) {
    /**
     * Each field starts as the source appointment's Optional. A field that no setter touches
     * reaches build unchanged: an absent value stays absent and a present value keeps its value.
     */
    private var afterCareInstruction : Optional<Boolean> = mdlCustAppointment.afterCareInstruction
    private var appointmentMethodId : Optional<Int> = mdlCustAppointment.appointmentMethodId
    private var appointmentStatusId : Optional<Int> = mdlCustAppointment.appointmentStatusId
    private var attempts : Optional<Int> = mdlCustAppointment.attempts
    private var callSummary : Optional<String> = mdlCustAppointment.callSummary
    private var canReschedule : Optional<Boolean> = mdlCustAppointment.canReschedule
    private var chiefComplaint : Optional<String> = mdlCustAppointment.chiefComplaint
    private var claimFormUrl : Optional<String> = mdlCustAppointment.claimFormUrl
    private var consultation : Optional<String> = mdlCustAppointment.consultation
    /**
     * Timestamps, dates and times in this builder are plain Strings. They are stored and passed on
     * with no parsing or format check.
     */
    private var createdAt : Optional<String> = mdlCustAppointment.createdAt
    private var customerCallInNumber : Optional<String> = mdlCustAppointment.customerCallInNumber
    private var endTime : Optional<String> = mdlCustAppointment.endTime
    private var id : Optional<Int> = mdlCustAppointment.id
    private var isBehavioral : Optional<Boolean> = mdlCustAppointment.isBehavioral
    private var physicianId : Optional<Int> = mdlCustAppointment.physicianId
    private var physicianName : Optional<String> = mdlCustAppointment.physicianName
    private var providerId : Optional<Int> = mdlCustAppointment.providerId
    private var providerType : Optional<String> = mdlCustAppointment.providerType
    private var recordingEnabled : Optional<Boolean> = mdlCustAppointment.recordingEnabled
    /**
     * Kept as an Int Optional with no bound applied here, so zero or a negative number is passed
     * to build as given.
     */
    private var rescheduleBufferInHours : Optional<Int> = mdlCustAppointment.rescheduleBufferInHours
    private var rescheduleEnabled : Optional<Boolean> = mdlCustAppointment.rescheduleEnabled
    private var reservationFeeApplicable : Optional<Boolean> = mdlCustAppointment.reservationFeeApplicable
    private var soapNoteCompletedAt : Optional<String> = mdlCustAppointment.soapNoteCompletedAt
    private var startDate : Optional<String> = mdlCustAppointment.startDate
    private var startTime : Optional<String> = mdlCustAppointment.startTime
    private var switchToPhone : Optional<Boolean> = mdlCustAppointment.switchToPhone
    private var timeZoneName : Optional<String> = mdlCustAppointment.timeZoneName
    private var updatedAt : Optional<String> = mdlCustAppointment.updatedAt
    private var userId : Optional<Int> = mdlCustAppointment.userId
    private var videoOnly : Optional<Boolean> = mdlCustAppointment.videoOnly
    private var vipFlag : Optional<Boolean> = mdlCustAppointment.vipFlag
    private var labRescheduleMaxDate : Optional<String> = mdlCustAppointment.labRescheduleMaxDate
    private var state : Optional<State> = mdlCustAppointment.state
    /**
     * visitType has no setter in this class. build therefore always passes on the value taken from
     * the source appointment, or from the default appointment.
     */
    private var visitType : Optional<String> = mdlCustAppointment.visitType

    /**
     * A null argument stores Optional.absent() instead of leaving the field as it was. For
     * example, afterCareInstruction(null) clears a true copied from the source. Every setter below
     * follows the same rule.
     */
    fun afterCareInstruction(afterCareInstruction: Boolean?): MdlCustAppointmentBuilder {
        this.afterCareInstruction = Optional.fromNullable(afterCareInstruction)
        return this
    }

    fun appointmentMethodId(appointmentMethodId: Int?): MdlCustAppointmentBuilder {
        this.appointmentMethodId = Optional.fromNullable(appointmentMethodId)
        return this
    }

    fun appointmentStatusId(appointmentStatusId: Int?): MdlCustAppointmentBuilder {
        this.appointmentStatusId = Optional.fromNullable(appointmentStatusId)
        return this
    }

    /**
     * No validation is done. For example, attempts(-1) is stored as Optional.of(-1) and reaches
     * the built appointment as is.
     */
    fun attempts(attempts: Int?): MdlCustAppointmentBuilder {
        this.attempts = Optional.fromNullable(attempts)
        return this
    }

    fun callSummary(callSummary: String?): MdlCustAppointmentBuilder {
        this.callSummary = Optional.fromNullable(callSummary)
        return this
    }

    fun canReschedule(canReschedule: Boolean?): MdlCustAppointmentBuilder {
        this.canReschedule = Optional.fromNullable(canReschedule)
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlCustAppointmentBuilder {
        this.chiefComplaint = Optional.fromNullable(chiefComplaint)
        return this
    }

    fun claimFormUrl(claimFormUrl: String?): MdlCustAppointmentBuilder {
        this.claimFormUrl = Optional.fromNullable(claimFormUrl)
        return this
    }

    fun consultation(consultation: String?): MdlCustAppointmentBuilder {
        this.consultation = Optional.fromNullable(consultation)
        return this
    }

    fun createdAt(createdAt: String?): MdlCustAppointmentBuilder {
        this.createdAt = Optional.fromNullable(createdAt)
        return this
    }

    fun customerCallInNumber(customerCallInNumber: String?): MdlCustAppointmentBuilder {
        this.customerCallInNumber = Optional.fromNullable(customerCallInNumber)
        return this
    }

    fun endTime(endTime: String?): MdlCustAppointmentBuilder {
        this.endTime = Optional.fromNullable(endTime)
        return this
    }

    /**
     * id is copied like any other field. A builder seeded from an existing appointment keeps that
     * id unless id(...) replaces it or clears it with null.
     */
    fun id(id: Int?): MdlCustAppointmentBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun isBehavioral(isBehavioral: Boolean?): MdlCustAppointmentBuilder {
        this.isBehavioral = Optional.fromNullable(isBehavioral)
        return this
    }

    fun physicianId(physicianId: Int?): MdlCustAppointmentBuilder {
        this.physicianId = Optional.fromNullable(physicianId)
        return this
    }

    fun physicianName(physicianName: String?): MdlCustAppointmentBuilder {
        this.physicianName = Optional.fromNullable(physicianName)
        return this
    }

    fun providerId(providerId: Int?): MdlCustAppointmentBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    fun providerType(providerType: String?): MdlCustAppointmentBuilder {
        this.providerType = Optional.fromNullable(providerType)
        return this
    }

    fun recordingEnabled(recordingEnabled: Boolean?): MdlCustAppointmentBuilder {
        this.recordingEnabled = Optional.fromNullable(recordingEnabled)
        return this
    }

    fun rescheduleBufferInHours(rescheduleBufferInHours: Int?): MdlCustAppointmentBuilder {
        this.rescheduleBufferInHours = Optional.fromNullable(rescheduleBufferInHours)
        return this
    }

    fun rescheduleEnabled(rescheduleEnabled: Boolean?): MdlCustAppointmentBuilder {
        this.rescheduleEnabled = Optional.fromNullable(rescheduleEnabled)
        return this
    }

    fun reservationFeeApplicable(reservationFeeApplicable: Boolean?): MdlCustAppointmentBuilder {
        this.reservationFeeApplicable = Optional.fromNullable(reservationFeeApplicable)
        return this
    }

    fun soapNoteCompletedAt(soapNoteCompletedAt: String?): MdlCustAppointmentBuilder {
        this.soapNoteCompletedAt = Optional.fromNullable(soapNoteCompletedAt)
        return this
    }

    fun startDate(startDate: String?): MdlCustAppointmentBuilder {
        this.startDate = Optional.fromNullable(startDate)
        return this
    }

    fun startTime(startTime: String?): MdlCustAppointmentBuilder {
        this.startTime = Optional.fromNullable(startTime)
        return this
    }

    fun switchToPhone(switchToPhone: Boolean?): MdlCustAppointmentBuilder {
        this.switchToPhone = Optional.fromNullable(switchToPhone)
        return this
    }

    /**
     * The zone name is stored as given. startDate, startTime and endTime are not adjusted when it
     * changes.
     */
    fun timeZoneName(timeZoneName: String?): MdlCustAppointmentBuilder {
        this.timeZoneName = Optional.fromNullable(timeZoneName)
        return this
    }

    fun updatedAt(updatedAt: String?): MdlCustAppointmentBuilder {
        this.updatedAt = Optional.fromNullable(updatedAt)
        return this
    }

    fun userId(userId: Int?): MdlCustAppointmentBuilder {
        this.userId = Optional.fromNullable(userId)
        return this
    }

    fun videoOnly(videoOnly: Boolean?): MdlCustAppointmentBuilder {
        this.videoOnly = Optional.fromNullable(videoOnly)
        return this
    }

    fun vipFlag(vipFlag: Boolean?): MdlCustAppointmentBuilder {
        this.vipFlag = Optional.fromNullable(vipFlag)
        return this
    }

    fun labRescheduleMaxDate(labRescheduleMaxDate: String?): MdlCustAppointmentBuilder {
        this.labRescheduleMaxDate = Optional.fromNullable(labRescheduleMaxDate)
        return this
    }

    /**
     * Takes the State object itself and wraps it the same way as the scalar setters, so
     * state(null) leaves state absent.
     */
    fun state(state: State?): MdlCustAppointmentBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    /**
     * Arguments are passed by position, so their order must match the parameter order of
     * MdlCustAppointment's constructor. Swapping two fields of the same type, such as startDate
     * and startTime, would still compile. Each call builds a new appointment from the builder's
     * current fields, so successive builds share the same Optional instances.
     */
    fun build() = MdlCustAppointment(
            afterCareInstruction,
            appointmentMethodId,
            appointmentStatusId,
            attempts,
            callSummary,
            canReschedule,
            chiefComplaint,
            claimFormUrl,
            consultation,
            createdAt,
            customerCallInNumber,
            endTime,
            id,
            isBehavioral,
            physicianId,
            physicianName,
            providerId,
            providerType,
            recordingEnabled,
            rescheduleBufferInHours,
            rescheduleEnabled,
            reservationFeeApplicable,
            soapNoteCompletedAt,
            startDate,
            startTime,
            switchToPhone,
            timeZoneName,
            updatedAt,
            userId,
            videoOnly,
            vipFlag,
            labRescheduleMaxDate,
            state,
            visitType)

}
