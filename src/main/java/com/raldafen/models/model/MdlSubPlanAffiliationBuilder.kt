/*
 * Assembles MdlSubPlanAffiliation values from chained setters, starting from a supplied instance's
 * fields or from all-absent defaults.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSubPlanAffiliationBuilder constructor(
    mdlSubPlanAffiliation: MdlSubPlanAffiliation =
        MdlSubPlanAffiliation(),
) {
    private var id: Optional<Int> = mdlSubPlanAffiliation.id
    private var name: Optional<String> = mdlSubPlanAffiliation.name
    private var description: Optional<String> = mdlSubPlanAffiliation.description

    /**
     * Each setter wraps its argument with Optional.fromNullable, so id(null) marks the id absent
     * instead of failing.
     */
    fun id(id: Int?): MdlSubPlanAffiliationBuilder =
        apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?): MdlSubPlanAffiliationBuilder =
        apply { this.name = Optional.fromNullable(name) }

    fun description(description: String?): MdlSubPlanAffiliationBuilder =
        apply { this.description = Optional.fromNullable(description) }

    /**
     * Can be called more than once; each call makes a new instance from the current values.
     */
    fun build(): MdlSubPlanAffiliation = MdlSubPlanAffiliation(
        id = id,
        name = name,
        description = description,
    )
}
