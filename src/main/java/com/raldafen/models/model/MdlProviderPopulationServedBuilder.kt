package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlProviderPopulationServedName

/**
 * Builder to build mdl provider population served object
 *
 * @param mdlProviderPopulationServed instance of MdlProviderPopulationServed. All values of the existing object will be prepopulated
 */
class MdlProviderPopulationServedBuilder(mdlProviderPopulationServed: MdlProviderPopulationServed = MdlProviderPopulationServed()) {

    /**
     * Copied once from the source object; the setters below replace only the builder's copy.
     */
    private var id: Optional<Int> = mdlProviderPopulationServed.id
    private var name: Optional<MdlProviderPopulationServedName> = mdlProviderPopulationServed.name

    fun id(id: Int?): MdlProviderPopulationServedBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    /**
     * Null is stored as absent, clearing any prepopulated name.
     */
    fun name(name: MdlProviderPopulationServedName?): MdlProviderPopulationServedBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    /**
     * Returns a new object each call; the builder stays usable afterwards.
     */
    fun build(): MdlProviderPopulationServed {
        return MdlProviderPopulationServed(id, name)
    }
}
