/*
 * Mutable builder for MdlPatientAllergy that starts from a given record's values, or from the
 * class defaults when none is passed, and returns a new record from build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Because the default argument is MdlPatientAllergy(), a fresh builder holds name "", source "",
 * current true and the UNSPECIFIED severity string instead of absent values.
 */
class MdlPatientAllergyBuilder(mdlPatientAllergy: MdlPatientAllergy = MdlPatientAllergy()) {

    private var id: Optional<Int> = mdlPatientAllergy.id
    private var name: Optional<String> = mdlPatientAllergy.name
    private var severity: Optional<String> = mdlPatientAllergy.severity
    private var active: Optional<Boolean> = mdlPatientAllergy.active
    private var reaction: Optional<String> = mdlPatientAllergy.reaction
    private var source: Optional<String> = mdlPatientAllergy.source
    private var current: Optional<Boolean> = mdlPatientAllergy.current

    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }
    /**
     * The severity string is stored unchecked; a value matching no constant shows up as
     * UNSPECIFIED only when allergySeverity is read.
     */
    fun severity(severity: String?) = apply { this.severity = Optional.fromNullable(severity) }
    fun active(active: Boolean?) = apply { this.active = Optional.fromNullable(active) }
    fun reaction(reaction: String?) = apply { this.reaction = Optional.fromNullable(reaction) }
    fun source(source: String?) = apply { this.source = Optional.fromNullable(source) }
    /**
     * Passing null here makes current absent, which replaces its default of true.
     */
    fun current(current: Boolean?) = apply { this.current = Optional.fromNullable(current) }

    fun build(): MdlPatientAllergy = MdlPatientAllergy(id, name, severity, active, reaction, source, current)
}
