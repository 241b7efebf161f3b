/*
 * Mutable builder for MdlAffiliationType that starts from a given instance or from one with both
 * fields absent. Setters chain and accept null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlAffiliationTypeBuilder @JvmOverloads constructor(mdlAffiliationType: MdlAffiliationType = MdlAffiliationType()) {

    private var name: Optional<String> = mdlAffiliationType.name
    private var description: Optional<String> = mdlAffiliationType.description

    fun name(name: String?) = apply {
        // A null argument becomes absent, which overwrites any name copied from the source.
        this.name = Optional.fromNullable(name)
    }

    fun description(description: String?) = apply {
        this.description = Optional.fromNullable(description)
    }

    fun build() = MdlAffiliationType(
        name = name,
        description = description
    )
}
