/*
 * Assembles an MdlAppointmentScheduleResult one field at a time, starting from an existing result
 * or from a default one. The constructor copies each of the 25 Optional fields from the seed, so a
 * caller can change only some fields of an existing appointment. Each setter wraps its nullable
 * argument in a Guava Optional and returns the same builder for chaining. build() then passes
 * every field, in a fixed order, to a new result. The builder is mutable and can be reused: each
 * build() call reflects all setter calls made so far.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlVideoTechnology
import java.util.Calendar

/**
 * With no argument the seed is MdlAppointmentScheduleResult(), so every field starts with whatever
 * that default constructor gives it.
 */
class MdlAppointmentScheduleResultBuilder(
        mdlAppointmentScheduleResult: MdlAppointmentScheduleResult = MdlAppointmentScheduleResult()
) {
    /**
     * Each field takes the seed's Optional as it is, so a value that is absent in the seed stays
     * absent until its setter is called, and a present value is kept unchanged.
     */
    private var id: Optional<Int> = mdlAppointmentScheduleResult.id
    private var userId: Optional<Int> = mdlAppointmentScheduleResult.userId
    private var physicianAvailabilityId: Optional<Int> = mdlAppointmentScheduleResult.physicianAvailabilityId
    private var physicianId: Optional<Int> = mdlAppointmentScheduleResult.physicianId
    private var appointmentStatusId: Optional<Int> = mdlAppointmentScheduleResult.appointmentStatusId
    private var createdAt: Optional<Calendar> = mdlAppointmentScheduleResult.createdAt
    private var updatedAt: Optional<Calendar> = mdlAppointmentScheduleResult.updatedAt
    private var customerOnCallQueueId: Optional<Int> = mdlAppointmentScheduleResult.customerOnCallQueueId
    private var appointmentMethodId: Optional<Int> = mdlAppointmentScheduleResult.appointmentMethodId
    private var customerCallInNumber: Optional<String> = mdlAppointmentScheduleResult.customerCallInNumber
    private var chiefComplaint: Optional<String> = mdlAppointmentScheduleResult.chiefComplaint
    private var consultationToken: Optional<String> = mdlAppointmentScheduleResult.consultationToken
    private var stateId: Optional<Int> = mdlAppointmentScheduleResult.stateId
    private var csSupportCasesId: Optional<Int> = mdlAppointmentScheduleResult.csSupportCasesId
    private var customerAppointmentType: Optional<String> = mdlAppointmentScheduleResult.customerAppointmentType
    private var physicianTypeId: Optional<Int> = mdlAppointmentScheduleResult.physicianTypeId
    private var conceptId: Optional<Int> = mdlAppointmentScheduleResult.conceptId
    private var chiefComplaintComments: Optional<String> = mdlAppointmentScheduleResult.chiefComplaintComments
    private var providerChiefComplaint: Optional<String> = mdlAppointmentScheduleResult.providerChiefComplaint
    private var orderId: Optional<Int> = mdlAppointmentScheduleResult.orderId
    private var videoBackend: Optional<MdlVideoTechnology> = mdlAppointmentScheduleResult.videoBackend
    private var memberId: Optional<Int> = mdlAppointmentScheduleResult.memberId
    private var affiliationId: Optional<Int> = mdlAppointmentScheduleResult.affiliationId
    private var startTime: Optional<Calendar> = mdlAppointmentScheduleResult.startTime
    private var endTime: Optional<Calendar> = mdlAppointmentScheduleResult.endTime


    /**
     * Every setter replaces the field outright, and Optional.fromNullable turns null into
     * Optional.absent(). Passing null therefore clears a value copied from the seed instead of
     * leaving it alone. For example, startTime(null) on a builder seeded with a start time makes
     * build() produce an absent startTime.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun userId(userId: Int?) = apply { this.userId = Optional.fromNullable(userId) }
    fun physicianAvailabilityId(physicianAvailabilityId: Int?) = apply { this.physicianAvailabilityId = Optional.fromNullable(physicianAvailabilityId) }
    fun physicianId(physicianId: Int?) = apply { this.physicianId = Optional.fromNullable(physicianId) }
    fun appointmentStatusId(appointmentStatusId: Int?) = apply { this.appointmentStatusId = Optional.fromNullable(appointmentStatusId) }
    /**
     * createdAt and updatedAt are set separately, and nothing here checks their order. The same
     * holds for startTime and endTime.
     */
    fun createdAt(createdAt: Calendar?) = apply { this.createdAt = Optional.fromNullable(createdAt) }
    fun updatedAt(updatedAt: Calendar?) = apply { this.updatedAt = Optional.fromNullable(updatedAt) }
    fun customerOnCallQueueId(customerOnCallQueueId: Int?) = apply { this.customerOnCallQueueId = Optional.fromNullable(customerOnCallQueueId) }
    fun appointmentMethodId(appointmentMethodId: Int?) = apply { this.appointmentMethodId = Optional.fromNullable(appointmentMethodId) }
    fun customerCallInNumber(customerCallInNumber: String?) = apply { this.customerCallInNumber = Optional.fromNullable(customerCallInNumber) }
    fun chiefComplaint(chiefComplaint: String?) = apply { this.chiefComplaint = Optional.fromNullable(chiefComplaint) }
    fun consultationToken(consultationToken: String?) = apply { this.consultationToken = Optional.fromNullable(consultationToken) }
    fun stateId(stateId: Int?) = apply { this.stateId = Optional.fromNullable(stateId) }
    fun csSupportCasesId(csSupportCasesId: Int?) = apply { this.csSupportCasesId = Optional.fromNullable(csSupportCasesId) }
    fun customerAppointmentType(customerAppointmentType: String?) = apply { this.customerAppointmentType = Optional.fromNullable(customerAppointmentType) }
    fun physicianTypeId(physicianTypeId: Int?) = apply { this.physicianTypeId = Optional.fromNullable(physicianTypeId) }
    fun conceptId(conceptId: Int?) = apply { this.conceptId = Optional.fromNullable(conceptId) }
    fun chiefComplaintComments(chiefComplaintComments: String?) = apply { this.chiefComplaintComments = Optional.fromNullable(chiefComplaintComments) }
    fun providerChiefComplaint(providerChiefComplaint: String?) = apply { this.providerChiefComplaint = Optional.fromNullable(providerChiefComplaint) }
    fun orderId(orderId: Int?) = apply { this.orderId = Optional.fromNullable(orderId) }
    /**
     * videoBackend takes an MdlVideoTechnology enum value, or null to clear it.
     */
    fun videoBackend(videoBackend: MdlVideoTechnology?) = apply { this.videoBackend = Optional.fromNullable(videoBackend) }
    fun memberId(memberId: Int?) = apply { this.memberId = Optional.fromNullable(memberId) }
    fun affiliationId(affiliationId: Int?) = apply { this.affiliationId = Optional.fromNullable(affiliationId) }
    fun startTime(startTime: Calendar?) = apply { this.startTime = Optional.fromNullable(startTime) }
    fun endTime(endTime: Calendar?) = apply { this.endTime = Optional.fromNullable(endTime) }

    /**
     * The arguments are positional, so their order must match the parameter order of the
     * MdlAppointmentScheduleResult constructor. Many neighbouring fields share the type Int, for
     * example userId, physicianAvailabilityId and physicianId. Swapping two of them would still
     * compile but would quietly exchange their values. Because each setter assigns a new Optional
     * rather than changing one in place, calling setters after build() does not alter a result
     * that was already built.
     */
    fun build() = MdlAppointmentScheduleResult(

            id,
            userId,
            physicianAvailabilityId,
            physicianId,
            appointmentStatusId,
            createdAt,
            updatedAt,
            customerOnCallQueueId,
            appointmentMethodId,
            customerCallInNumber,
            chiefComplaint,
            consultationToken,
            stateId,
            csSupportCasesId,
            customerAppointmentType,
            physicianTypeId,
            conceptId,
            chiefComplaintComments,
            providerChiefComplaint,
            orderId,
            videoBackend,
            memberId,
            affiliationId,
            startTime,
            endTime
    )

}
