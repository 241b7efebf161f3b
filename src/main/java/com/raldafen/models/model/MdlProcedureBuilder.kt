/*
 * Collects a procedure name step by step and turns it into an immutable MdlProcedure on build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProcedureBuilder
internal constructor(mdlProcedure: MdlProcedure = MdlProcedure()) {
    private var name = mdlProcedure.name

    fun name(name: String?): MdlProcedureBuilder {
        // A null argument becomes an absent Optional rather than a null field.
        this.name = Optional.fromNullable(name)
        return this
    }

    fun build() = MdlProcedure(
        name
    )
}
