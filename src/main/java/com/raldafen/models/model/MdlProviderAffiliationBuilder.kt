/*
 * Builds MdlProviderAffiliation values by chained calls: the constructor copies each field of a
 * given instance, or of an all-absent default, into private vars. Each setter replaces one field
 * and returns the builder, and build() creates a new instance from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlProviderAffiliationBuilder(mdlProviderAffiliation: MdlProviderAffiliation = MdlProviderAffiliation()) {
    private var id: Optional<Int> = mdlProviderAffiliation.id
    private var providerId: Optional<Int> = mdlProviderAffiliation.providerId
    private var affiliationId: Optional<Int> = mdlProviderAffiliation.affiliationId
    private var createdAt: Optional<Calendar> = mdlProviderAffiliation.createdAt
    private var updatedAt: Optional<Calendar> = mdlProviderAffiliation.updatedAt
    private var affiliation: Optional<MdlAffiliationType> = mdlProviderAffiliation.affiliation

    /**
     * A null argument stores Optional.absent(), so passing null clears a field instead of keeping
     * the copied value.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun providerId(providerId: Int?) = apply { this.providerId = Optional.fromNullable(providerId) }

    fun affiliationId(affiliationId: Int?) = apply { this.affiliationId = Optional.fromNullable(affiliationId) }

    fun createdAt(createdAt: Calendar?) = apply { this.createdAt = Optional.fromNullable(createdAt) }

    fun updatedAt(updatedAt: Calendar?) = apply { this.updatedAt = Optional.fromNullable(updatedAt) }

    fun affiliation(affiliation: MdlAffiliationType?) = apply { this.affiliation = Optional.fromNullable(affiliation) }

    /**
     * Arguments are positional, so their order must match the data class constructor.
     */
    fun build() = MdlProviderAffiliation(
            id, providerId, affiliationId, createdAt, updatedAt, affiliation
    )
}
