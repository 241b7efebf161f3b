/*
 * Holds the five fields of a MdlLastAnnualWellness in mutable Optionals, seeded from an existing
 * instance or from the constructor defaults. Each setter turns its nullable argument into a
 * present or absent Optional and returns the same builder for chaining, and build copies the
 * current state into a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Makes dealing with the fact that the underlying builder will be [Guava Optional] and any
 * property set to null is not allowed. This builder class just does null-safe setters.
 */
class MdlLastAnnualWellnessBuilder(mdlLastAnnualWellness: MdlLastAnnualWellness = MdlLastAnnualWellness()) {
    /**
     * Seeding from the given instance keeps any field that is never set; with the default seed
     * that means absent, or an empty list for labResultList.
     */
    private var labAppointment = mdlLastAnnualWellness.labAppointment
    private var labResultList = mdlLastAnnualWellness.labResultList
    private var canReschedule = mdlLastAnnualWellness.canReschedule
    private var rescheduleBufferHours = mdlLastAnnualWellness.rescheduleBufferHours
    private var startTime = mdlLastAnnualWellness.startTime

    fun labAppointment(labAppointment: MdlLabAppointmentResponse?): MdlLastAnnualWellnessBuilder {
        this.labAppointment = Optional.fromNullable(labAppointment)
        return this
    }

    /**
     * A null list makes the field absent, unlike the default, which is a present empty list.
     */
    fun labResultList(labResultList: List<MdlLabResult>?): MdlLastAnnualWellnessBuilder {
        this.labResultList = Optional.fromNullable(labResultList)
        return this
    }

    fun canReschedule(canReschedule: Boolean?): MdlLastAnnualWellnessBuilder {
        this.canReschedule = Optional.fromNullable(canReschedule)
        return this
    }

    fun rescheduleBufferHours(rescheduleBufferHours: Int?): MdlLastAnnualWellnessBuilder {
        this.rescheduleBufferHours = Optional.fromNullable(rescheduleBufferHours)
        return this
    }

    fun startTime(startTime: Calendar?): MdlLastAnnualWellnessBuilder {
        this.startTime = Optional.fromNullable(startTime)
        return this
    }

    /**
     * Building does not reset the builder, so later setter calls followed by another build yield a
     * second, different instance.
     */
    fun build(): MdlLastAnnualWellness {
        return MdlLastAnnualWellness(
            labAppointment = labAppointment,
            labResultList = labResultList,
            canReschedule = canReschedule,
            rescheduleBufferHours = rescheduleBufferHours,
            startTime = startTime
        )
    }
}
