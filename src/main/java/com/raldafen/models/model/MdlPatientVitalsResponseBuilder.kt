/*
 * Builds an MdlPatientVitalsResponse field by field, starting from an existing response or from
 * one with all five fields absent. Each setter replaces one field and returns the builder for
 * chaining. build passes the current fields to the response constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Copies the source's Optional references, so a Calendar inside timeTakenAt stays the same object
 * in both the source and the built response.
 */
class MdlPatientVitalsResponseBuilder(mdlPatientVitalsResponse: MdlPatientVitalsResponse) {

    private var value: Optional<String>
    private var vitalId: Optional<String>
    private var unit: Optional<String>
    private var timeTakenAt: Optional<Calendar>
    private var updatedBy: Optional<String>

    init {
        this.value = mdlPatientVitalsResponse.value
        this.vitalId = mdlPatientVitalsResponse.vitalId
        this.unit = mdlPatientVitalsResponse.unit
        this.timeTakenAt = mdlPatientVitalsResponse.timeTakenAt
        this.updatedBy = mdlPatientVitalsResponse.updatedBy
    }

    constructor() : this(MdlPatientVitalsResponse())

    fun value(value: String?): MdlPatientVitalsResponseBuilder {
        this.value = Optional.fromNullable(value)
        return this
    }

    fun vitalId(vitalId: String?): MdlPatientVitalsResponseBuilder {
        this.vitalId = Optional.fromNullable(vitalId)
        return this
    }

    fun unit(unit: String?): MdlPatientVitalsResponseBuilder {
        this.unit = Optional.fromNullable(unit)
        return this
    }

    /**
     * Null clears the time, after which time, date and formattedDate on the built response throw.
     */
    fun timeTakenAt(timeTakenAt: Calendar?): MdlPatientVitalsResponseBuilder {
        this.timeTakenAt = Optional.fromNullable(timeTakenAt)
        return this
    }

    fun updatedBy(updatedBy: String?): MdlPatientVitalsResponseBuilder {
        this.updatedBy = Optional.fromNullable(updatedBy)
        return this
    }

    fun build(): MdlPatientVitalsResponse {
        // Arguments are positional, so this order must match the response's primary constructor,
        // whose several String fields would be quietly mixed up by a swap.
        return MdlPatientVitalsResponse(value, vitalId, unit, timeTakenAt, updatedBy)
    }
}
