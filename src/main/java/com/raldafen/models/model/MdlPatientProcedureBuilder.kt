/*
 * A chainable builder for the procedure record. Each field is copied from a seed procedure, which
 * by default is a fresh record with every field absent except isDeletable, which is present and
 * true. Setters wrap nullable input with Optional.fromNullable, and build() passes all six
 * Optionals to the record's constructor in declaration order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlPatientProcedureBuilder(mdlPatientProcedure: MdlPatientProcedure = MdlPatientProcedure()) {

    private var id: Optional<Int> = mdlPatientProcedure.id
    private var name: Optional<String> = mdlPatientProcedure.name
    private var procedureYear: Optional<String> = mdlPatientProcedure.procedureYear
    private var createdAt: Optional<Calendar> = mdlPatientProcedure.createdAt
    private var source: Optional<String> = mdlPatientProcedure.source
    /**
     * Starts as Optional.of(true) unless the seed procedure holds something else.
     */
    private var isDeletable: Optional<Boolean> = mdlPatientProcedure.isDeletable

    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }
    fun procedureYear(procedureYear: String?) = apply { this.procedureYear = Optional.fromNullable(procedureYear) }
    fun createdAt(createdAt: Calendar?) = apply { this.createdAt = Optional.fromNullable(createdAt) }
    fun source(source: String?) = apply { this.source = Optional.fromNullable(source) }
    /**
     * A null argument stores absent, not the record's default of true.
     */
    fun isDeletable(isDeletable: Boolean?) = apply { this.isDeletable = Optional.fromNullable(isDeletable) }

    /**
     * The arguments are positional and must stay in the same order as the procedure constructor's
     * parameters.
     */
    fun build() = MdlPatientProcedure(
        id,
        name,
        procedureYear,
        createdAt,
        source,
        isDeletable
    )
}
