/*
 * Chainable builder for MdlProviderGroup whose fields are initialised straight from the starting
 * group, all absent by default, and which builds a new group from whatever the setters last
 * stored.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderGroupBuilder(mdlProviderGroup: MdlProviderGroup = MdlProviderGroup()) {

    private var id: Optional<Int> = mdlProviderGroup.id
    private var name: Optional<String> = mdlProviderGroup.name
    private var groupLogo: Optional<MdlProviderGroupLogo> = mdlProviderGroup.groupLogo

    fun id(id: Int?): MdlProviderGroupBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderGroupBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun groupLogo(groupLogo: MdlProviderGroupLogo?): MdlProviderGroupBuilder {
        // A null logo, including a null result of withPrefix passed in by updateLogoUrlWithPrefix,
        // is stored as absent.
        this.groupLogo = Optional.fromNullable(groupLogo)
        return this
    }

    fun build(): MdlProviderGroup = MdlProviderGroup(
        id,
        name,
        groupLogo)
}
