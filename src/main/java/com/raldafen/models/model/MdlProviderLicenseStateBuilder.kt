/*
 * Chainable builder for MdlProviderLicenseState, seeded from a given instance's id and name or all
 * absent by default. Setters store null as absent through Optional.fromNullable.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderLicenseStateBuilder(mdlProviderLicenseState: MdlProviderLicenseState = MdlProviderLicenseState()) {
    private var id: Optional<Int> = mdlProviderLicenseState.id
    private var name: Optional<String> = mdlProviderLicenseState.name

    fun id(id: Int?): MdlProviderLicenseStateBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderLicenseStateBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    /**
     * Each call makes a new state from the current fields, so the builder can be reused.
     */
    fun build(): MdlProviderLicenseState {
        return MdlProviderLicenseState(id, name)
    }
}
