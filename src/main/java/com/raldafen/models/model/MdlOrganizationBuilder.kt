/*
 * Mutable builder that copies every field of a starting MdlOrganization (by default one with all
 * fields absent), lets callers replace fields through chainable setters, and makes a new
 * MdlOrganization from the current values on build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlOrganizationBuilder(mdlOrganization: MdlOrganization = MdlOrganization()) {
    private var id: Optional<Int> = mdlOrganization.id
    private var name: Optional<String> = mdlOrganization.name
    private var affiliationId: Optional<Int> = mdlOrganization.affiliationId
    private var createdAt: Optional<Calendar> = mdlOrganization.createdAt
    private var updatedAt: Optional<Calendar> = mdlOrganization.updatedAt

    /**
     * Each setter wraps its argument with fromNullable, so passing null sets the field to absent
     * rather than failing; apply returns this builder so calls can be chained.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }
    fun affiliationId(affiliationId: Int?) = apply { this.affiliationId = Optional.fromNullable(affiliationId) }
    fun createdAt(createdAt: Calendar?) = apply { this.createdAt = Optional.fromNullable(createdAt) }
    fun updatedAt(updatedAt: Calendar?) = apply { this.updatedAt = Optional.fromNullable(updatedAt) }

    /**
     * build() can be called more than once, and each call makes a new instance from whatever the
     * fields hold at that moment.
     */
    fun build(): MdlOrganization = MdlOrganization(id, name, affiliationId, createdAt, updatedAt)
}
