/*
 * Mutable builder for MdlMedication that starts all absent or copied from an existing medication,
 * then builds a new immutable value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlMedicationBuilder {
    private var id: Optional<Int>
    private var description: Optional<String?>

    @JvmOverloads
    constructor(mdlMedication: MdlMedication = MdlMedication()) {
        id = mdlMedication.id
        description = mdlMedication.description
    }

    /**
     * A null argument stores absent, clearing any value copied in by the constructor.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun description(description: String?) = apply { this.description = Optional.fromNullable(description) }

    fun build() = MdlMedication(id, description)
}
