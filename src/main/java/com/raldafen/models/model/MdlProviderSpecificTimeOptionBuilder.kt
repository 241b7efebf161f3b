/*
 * Assembles a time option from a seed option or empty defaults, and chained setters overwrite
 * single fields before build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderSpecificTimeOptionBuilder(mdlProviderSpecificTimeOption: MdlProviderSpecificTimeOption = MdlProviderSpecificTimeOption()) {
    private var id = mdlProviderSpecificTimeOption.id
    private var name = mdlProviderSpecificTimeOption.name

    /**
     * Takes a String id to match the model, and null maps to absent.
     */
    fun id(id: String?) = apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }

    fun build() = MdlProviderSpecificTimeOption(id, name)
}
