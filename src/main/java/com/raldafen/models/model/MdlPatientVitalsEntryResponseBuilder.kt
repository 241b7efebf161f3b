/*
 * Collects the eleven fields of an MdlPatientVitalsEntryResponse one at a time and assembles a new
 * instance from them. The builder is seeded from an existing response, or from one made by its
 * no-argument constructor. Each fluent setter overwrites a single field and returns the same
 * builder, so calls can chain. build reads every field at the moment it is called, so setters must
 * run before it, and the same builder can go on to build further instances.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.healthtracking.AlertAction
import com.raldafen.models.api.healthtracking.Vital
import java.util.Calendar

/**
 * Copies each field reference of the given response, so the Optional wrappers and any Calendar,
 * List or other object inside them are shared with the source rather than duplicated; changing a
 * shared Calendar later changes both.
 */
class MdlPatientVitalsEntryResponseBuilder(mdlPatientVitalsEntryResponse: MdlPatientVitalsEntryResponse) {

    private var value: Optional<String>
    private var vitalId: Optional<String>
    private var unit: Optional<String>
    private var timeTakenAt: Optional<Calendar>
    private var updatedBy: Optional<String>
    private var alertMessage: Optional<String>
    private var vitalStatus: Optional<String>
    private var alertSymptoms: Optional<List<String>>
    private var vital: Optional<Vital>
    private var alertActions: Optional<AlertAction>
    private var patientId: Optional<Int>

    /**
     * Seeds from a freshly made response, so the starting values are whatever that response's
     * no-argument constructor gives.
     */
    constructor() : this(MdlPatientVitalsEntryResponse())

    init {
        this.value = mdlPatientVitalsEntryResponse.value
        this.vitalId = mdlPatientVitalsEntryResponse.vitalId
        this.unit = mdlPatientVitalsEntryResponse.unit
        this.timeTakenAt = mdlPatientVitalsEntryResponse.timeTakenAt
        this.updatedBy = mdlPatientVitalsEntryResponse.updatedBy
        this.alertMessage = mdlPatientVitalsEntryResponse.alertMessage
        this.vitalStatus = mdlPatientVitalsEntryResponse.vitalStatus
        this.alertSymptoms = mdlPatientVitalsEntryResponse.alertSymptoms
        this.vital = mdlPatientVitalsEntryResponse.vital
        this.alertActions = mdlPatientVitalsEntryResponse.alertActions
        this.patientId = mdlPatientVitalsEntryResponse.patientId
    }

    fun value(value: String?): MdlPatientVitalsEntryResponseBuilder {
        // Optional.fromNullable turns null into an absent Optional, so passing null clears a field
        // seeded from the source instead of leaving it unchanged; every setter below behaves the
        // same way.
        this.value = Optional.fromNullable(value)
        return this
    }

    fun vitalId(vitalId: String?): MdlPatientVitalsEntryResponseBuilder {
        this.vitalId = Optional.fromNullable(vitalId)
        return this
    }

    fun unit(unit: String?): MdlPatientVitalsEntryResponseBuilder {
        this.unit = Optional.fromNullable(unit)
        return this
    }

    fun timeTakenAt(timeTakenAt: Calendar?): MdlPatientVitalsEntryResponseBuilder {
        this.timeTakenAt = Optional.fromNullable(timeTakenAt)
        return this
    }

    fun updatedBy(updatedBy: String?): MdlPatientVitalsEntryResponseBuilder {
        this.updatedBy = Optional.fromNullable(updatedBy)
        return this
    }

    fun alertMessage(alertMessage: String?): MdlPatientVitalsEntryResponseBuilder {
        this.alertMessage = Optional.fromNullable(alertMessage)
        return this
    }

    fun vitalStatus(vitalStatus: String?): MdlPatientVitalsEntryResponseBuilder {
        this.vitalStatus = Optional.fromNullable(vitalStatus)
        return this
    }

    fun alertSymptoms(alertSymptoms: List<String>?): MdlPatientVitalsEntryResponseBuilder {
        this.alertSymptoms = Optional.fromNullable(alertSymptoms)
        return this
    }

    fun vital(vital: Vital?): MdlPatientVitalsEntryResponseBuilder {
        this.vital = Optional.fromNullable(vital)
        return this
    }

    fun alertActions(alertActions: AlertAction?): MdlPatientVitalsEntryResponseBuilder {
        this.alertActions = Optional.fromNullable(alertActions)
        return this
    }

    fun patientId(patientId: Int?): MdlPatientVitalsEntryResponseBuilder {
        this.patientId = Optional.fromNullable(patientId)
        return this
    }

    fun build(): MdlPatientVitalsEntryResponse {
        // Arguments are positional, so this order must match the parameter order of the response
        // constructor; swapping two String fields such as vitalId and unit would still compile and
        // silently misplace values.
        return MdlPatientVitalsEntryResponse(value, vitalId, unit, timeTakenAt, updatedBy, alertMessage, vitalStatus, alertSymptoms, vital, alertActions, patientId)
    }
}
