/*
 * Builds a specialty from a seed specialty or from empty fields, and each setter returns the same
 * builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderSpecialtyBuilder(mdlProviderSpecialty: MdlProviderSpecialty = MdlProviderSpecialty()) {
    private var id = mdlProviderSpecialty.id
    private var name = mdlProviderSpecialty.name

    /**
     * A null value becomes absent, so the setter can also clear an id seeded from the constructor.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }

    fun build() = MdlProviderSpecialty(id, name)
}
