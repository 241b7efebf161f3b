/*
 * Builder for MdlPatientVitalsEntry that starts from the five fields of an existing entry, or from
 * all-absent fields by default. Each setter replaces one field, and build() passes them to the
 * entry in constructor order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

@Suppress("unused")

class MdlPatientVitalsEntryBuilder(
    mdlPatientVitalsEntry: MdlPatientVitalsEntry = MdlPatientVitalsEntry()
) {
    private var value: Optional<String> = mdlPatientVitalsEntry.value
    private var vitalId: Optional<String> = mdlPatientVitalsEntry.vitalId
    private var unit: Optional<String> = mdlPatientVitalsEntry.unit
    /**
     * This copies the Optional reference, so the built entry shares the same Calendar instance as
     * the source.
     */
    private var timeTakenAt: Optional<Calendar> = mdlPatientVitalsEntry.timeTakenAt
    private var updatedBy: Optional<String> = mdlPatientVitalsEntry.updatedBy

    /**
     * Each setter turns null into absent, so passing null clears that field, and each returns the
     * builder for chaining.
     */
    fun value(value: String?) = apply { this.value = Optional.fromNullable(value) }
    fun vitalId(vitalId: String?) = apply { this.vitalId = Optional.fromNullable(vitalId) }
    fun unit(unit: String?) = apply { this.unit = Optional.fromNullable(unit) }
    fun timeTakenAt(timeTakenAt: Calendar?) = apply { this.timeTakenAt = Optional.fromNullable(timeTakenAt) }
    fun updatedBy(updatedBy: String?) = apply { this.updatedBy = Optional.fromNullable(updatedBy) }

    fun build() = MdlPatientVitalsEntry(
        value,
        vitalId,
        unit,
        timeTakenAt,
        updatedBy
    )

}
