/*
 * Assembles MdlPatientRequestedAppointment instances. It first copies every property of a starting
 * model into private mutable fields. Callers then overwrite any of those fields through chained
 * setters, and build() calls the model's constructor with all of them. Each setter wraps its
 * nullable argument with Guava's Optional.fromNullable, so a null becomes an absent value rather
 * than a stored null. Setters may be called in any order and any number of times; the last call
 * for a field wins. build() can be called repeatedly to produce separate model objects from the
 * same current state.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Calendar

/**
 * The constructor argument is read only while the fields are initialised, and the builder keeps no
 * reference to the model itself, so later setter calls never change that model. Without an
 * argument, the starting values are whatever the model's no-argument constructor produces.
 */
class MdlPatientRequestedAppointmentBuilder(
    mdlPatientRequestedAppointment: MdlPatientRequestedAppointment = MdlPatientRequestedAppointment()
) {

    /**
     * Each field takes its type from the matching model property, which must be an Optional for
     * the setters below to compile. Adding a property to the model means adding a field here, a
     * setter, and a matching position in build().
     */
    private var id = mdlPatientRequestedAppointment.id
    private var providerId = mdlPatientRequestedAppointment.providerId
    private var appointmentProvider = mdlPatientRequestedAppointment.appointmentProvider
    /**
     * The capitalised name is kept so it matches the setter RequestedDate(); both map to the
     * model's RequestedDate.
     */
    private var RequestedDate = mdlPatientRequestedAppointment.RequestedDate
    private var appointmentLength = mdlPatientRequestedAppointment.appointmentLength
    private var timeSlot = mdlPatientRequestedAppointment.timeSlot
    private var providerTypeId = mdlPatientRequestedAppointment.providerTypeId
    private var patientId = mdlPatientRequestedAppointment.patientId
    private var consultationType = mdlPatientRequestedAppointment.consultationType
    private var preferredTime = mdlPatientRequestedAppointment.preferredTime
    private var createdAt = mdlPatientRequestedAppointment.createdAt
    private var chiefComplaint = mdlPatientRequestedAppointment.chiefComplaint
    private var appointmentStatus = mdlPatientRequestedAppointment.appointmentStatus
    private var physAvailability = mdlPatientRequestedAppointment.physAvailability
    private var stateId = mdlPatientRequestedAppointment.stateId
    private var patientPreChecked = mdlPatientRequestedAppointment.patientPreChecked
    private var showPatientPreCheckInLink = mdlPatientRequestedAppointment.showPatientPreCheckInLink
    private var showPatientReviewAndConfirmLink = mdlPatientRequestedAppointment.showPatientReviewAndConfirmLink
    private var showPatientConfirmLink = mdlPatientRequestedAppointment.showPatientConfirmLink
    private var preferredDatesAndTimes = mdlPatientRequestedAppointment.preferredDatesAndTimes
    private var providerTypeName = mdlPatientRequestedAppointment.providerTypeName
    private var recurringDates = mdlPatientRequestedAppointment.recurringDates

    /**
     * A null argument stores Optional.absent(), which clears any value copied from the starting
     * model; to keep that value, skip the setter instead. Every setter below follows this pattern
     * and returns this for chaining. For example, builder.id(7).patientId(null) leaves id present
     * as 7 and patientId absent.
     */
    fun id(id: Int?): MdlPatientRequestedAppointmentBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun providerId(providerId: Int?): MdlPatientRequestedAppointmentBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    fun appointmentProvider(appointmentProvider: MdlAppointmentProvider?): MdlPatientRequestedAppointmentBuilder {
        this.appointmentProvider = Optional.fromNullable(appointmentProvider)
        return this
    }

    fun RequestedDate(RequestedDate: Calendar?): MdlPatientRequestedAppointmentBuilder {
        this.RequestedDate = Optional.fromNullable(RequestedDate)
        return this
    }

    fun appointmentLength(appointmentLength: Int?): MdlPatientRequestedAppointmentBuilder {
        this.appointmentLength = Optional.fromNullable(appointmentLength)
        return this
    }

    fun timeSlot(timeSlot: String?): MdlPatientRequestedAppointmentBuilder {
        this.timeSlot = Optional.fromNullable(timeSlot)
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientRequestedAppointmentBuilder {
        this.providerTypeId = Optional.fromNullable(providerTypeId)
        return this
    }

    fun patientId(patientId: Int?): MdlPatientRequestedAppointmentBuilder {
        this.patientId = Optional.fromNullable(patientId)
        return this
    }

    fun consultationType(consultationType: MdlAppointmentMethod?): MdlPatientRequestedAppointmentBuilder {
        this.consultationType = Optional.fromNullable(consultationType)
        return this
    }

    fun preferredTime(preferredTime: MdlPatientAppointmentPreferredTime?): MdlPatientRequestedAppointmentBuilder {
        this.preferredTime = Optional.fromNullable(preferredTime)
        return this
    }

    /**
     * Calendar is mutable, and only the reference is wrapped here, so changes the caller makes to
     * that Calendar after this call show up in the value that build() passes on. The same holds
     * for RequestedDate.
     */
    fun createdAt(createdAt: Calendar?): MdlPatientRequestedAppointmentBuilder {
        this.createdAt = Optional.fromNullable(createdAt)
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlPatientRequestedAppointmentBuilder {
        this.chiefComplaint = Optional.fromNullable(chiefComplaint)
        return this
    }

    fun appointmentStatus(appointmentStatus: MdlRequestedAppointmentStatus?): MdlPatientRequestedAppointmentBuilder {
        this.appointmentStatus = Optional.fromNullable(appointmentStatus)
        return this
    }

    fun physAvailability(physAvailability: MdlPhysAvailabilityRequestedAppointment?): MdlPatientRequestedAppointmentBuilder {
        this.physAvailability = Optional.fromNullable(physAvailability)
        return this
    }

    fun stateId(stateId: FwfState?): MdlPatientRequestedAppointmentBuilder {
        this.stateId = Optional.fromNullable(stateId)
        return this
    }

    /**
     * Absent is distinct from false in this and the three link flags that follow: passing null
     * records no value, while false is stored as present.
     */
    fun patientPreChecked(patientPreChecked: Boolean?): MdlPatientRequestedAppointmentBuilder {
        this.patientPreChecked = Optional.fromNullable(patientPreChecked)
        return this
    }

    fun showPatientPreCheckInLink(showPatientPreCheckInLink: Boolean?): MdlPatientRequestedAppointmentBuilder {
        this.showPatientPreCheckInLink = Optional.fromNullable(showPatientPreCheckInLink)
        return this
    }

    fun showPatientReviewAndConfirmLink(showPatientReviewAndConfirmLink: Boolean?): MdlPatientRequestedAppointmentBuilder {
        this.showPatientReviewAndConfirmLink = Optional.fromNullable(showPatientReviewAndConfirmLink)
        return this
    }

    fun showPatientConfirmLink(showPatientConfirmLink: Boolean?): MdlPatientRequestedAppointmentBuilder {
        this.showPatientConfirmLink = Optional.fromNullable(showPatientConfirmLink)
        return this
    }

    /**
     * The caller's list itself is held rather than a copy, so later changes to that list are seen
     * by this builder when build() runs. The same holds for recurringDates.
     */
    fun preferredDatesAndTimes(preferredDatesAndTimes: List<PreferredDatesAndTimes>?): MdlPatientRequestedAppointmentBuilder {
        this.preferredDatesAndTimes = Optional.fromNullable(preferredDatesAndTimes)
        return this
    }

    fun providerTypeName(providerTypeName: String?): MdlPatientRequestedAppointmentBuilder {
        this.providerTypeName = Optional.fromNullable(providerTypeName)
        return this
    }

    fun recurringDates(recurringDates: List<MdlRequestedAppointmentRecurringDates>?): MdlPatientRequestedAppointmentBuilder {
        this.recurringDates = Optional.fromNullable(recurringDates)
        return this
    }

    /**
     * Arguments are passed by position, so their order must match the model constructor's
     * parameter order. Several neighbouring parameters share a type, such as the Int ids or the
     * three Boolean link flags, so a swap would still compile and silently mix values. Each call
     * creates a new model, but the Optional wrappers held by the builder are handed over as they
     * are, not duplicated.
     */
    fun build(): MdlPatientRequestedAppointment = MdlPatientRequestedAppointment(
            id,
            providerId,
            appointmentProvider,
            RequestedDate,
            appointmentLength,
            timeSlot,
            providerTypeId,
            patientId,
            consultationType,
            preferredTime,
            createdAt,
            chiefComplaint,
            appointmentStatus,
            physAvailability,
            stateId,
            patientPreChecked,
            showPatientPreCheckInLink,
            showPatientReviewAndConfirmLink,
            showPatientConfirmLink,
            preferredDatesAndTimes,
            providerTypeName,
            recurringDates)
}
