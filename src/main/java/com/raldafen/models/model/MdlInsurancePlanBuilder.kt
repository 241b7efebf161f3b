/*
 * Builds MdlInsurancePlan values by chaining: it copies a given plan's fields, all absent by
 * default, each setter overwrites one field and returns the builder, and build makes a new plan.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlInsurancePlanBuilder @JvmOverloads constructor(mdlInsurancePlan: MdlInsurancePlan = MdlInsurancePlan()) {

    private var id: Optional<Int>

    private var name: Optional<String>

    private var insurancePayerId: Optional<Int>

    init {
        id = mdlInsurancePlan.id
        name = mdlInsurancePlan.name
        insurancePayerId = mdlInsurancePlan.insurancePayerId
    }

    fun id(id: Int?): MdlInsurancePlanBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlInsurancePlanBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun insurancePayerId(insurancePayerId: Int?): MdlInsurancePlanBuilder {
        // A null argument clears the field to absent.
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }

    fun build(): MdlInsurancePlan {
        // Later setter calls leave plans already built unchanged.
        return MdlInsurancePlan(id, name, insurancePayerId)
    }
}
