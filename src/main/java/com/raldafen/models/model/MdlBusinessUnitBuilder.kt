/*
 * Mutable builder for MdlBusinessUnit, seeded from a given unit or the all-absent default; setters
 * chain, and build creates a new unit from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBusinessUnitBuilder(mdlBusinessUnit: MdlBusinessUnit = MdlBusinessUnit()) {
    private var id: Optional<Int> = mdlBusinessUnit.id
    private var name: Optional<String> = mdlBusinessUnit.name
    private var insurancePlans: Optional<List<MdlInsurancePlan>> = mdlBusinessUnit.insurancePlans

    fun id(id: Int?): MdlBusinessUnitBuilder {
        // Null stores absent, so passing null clears a seeded value.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlBusinessUnitBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun insurancePlans(insurancePlans: List<MdlInsurancePlan>?): MdlBusinessUnitBuilder {
        this.insurancePlans = Optional.fromNullable(insurancePlans)
        return this
    }

    fun build(): MdlBusinessUnit {
        // Arguments go by position in the order id, name, insurancePlans.
        return MdlBusinessUnit(id, name, insurancePlans)
    }
}
