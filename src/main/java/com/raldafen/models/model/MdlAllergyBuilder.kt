/*
 * Mutable builder for MdlAllergy that copies id and description from a source instance, or starts
 * with both absent. Setters return the builder for chaining.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlAllergyBuilder @JvmOverloads constructor(mdlAllergy: MdlAllergy = MdlAllergy()) {

    private var id: Optional<Int>
    private var description: Optional<String>

    /**
     * Copying both fields here means a build with no setter calls gives an allergy equal to the
     * source.
     */
    init {
        this.id = mdlAllergy.id
        this.description = mdlAllergy.description
    }

    fun id(id: Int?): MdlAllergyBuilder {
        // Null becomes absent, clearing any copied id.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun description(description: String?): MdlAllergyBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun build(): MdlAllergy {
        return MdlAllergy(
            id = id,
            description = description
        )
    }
}
