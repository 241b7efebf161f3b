/*
 * Accumulates id, name and description for a dependant type and builds a new instance from them.
 * It can start from an existing value, although the data class only offers a blank builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * With no argument, all three fields start absent.
 */
class MdlDependantTypeBuilder(mdlDependantType: MdlDependantType = MdlDependantType()) {

    private var id: Optional<String> = mdlDependantType.id

    private var name: Optional<String> = mdlDependantType.name

    private var description: Optional<String> = mdlDependantType.description

    /**
     * A null argument stores absent, which clears any value copied from the seed instance.
     */
    fun id(id: String?): MdlDependantTypeBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlDependantTypeBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun description(description: String?): MdlDependantTypeBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun build(): MdlDependantType = MdlDependantType(id, name, description)

}
