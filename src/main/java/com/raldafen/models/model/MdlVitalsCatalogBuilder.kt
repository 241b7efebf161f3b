/*
 * Copies a MdlVitalsCatalog's fields into mutable state, lets chained setters replace them one at
 * a time, and creates a new instance in build(), leaving the source object unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * With no argument, the builder starts from an all-absent catalog, so any field never set stays
 * absent after build().
 */
class MdlVitalsCatalogBuilder(mdlVitalsCatalog: MdlVitalsCatalog = MdlVitalsCatalog()) {

    private var id: Optional<Int> = mdlVitalsCatalog.id
    private var name: Optional<String> = mdlVitalsCatalog.name
    private var displayName: Optional<String> = mdlVitalsCatalog.displayName
    private var defaultUnits: Optional<String> = mdlVitalsCatalog.defaultUnits
    private var isVisible: Optional<Boolean> = mdlVitalsCatalog.isVisible


    /**
     * Each setter wraps its nullable value with Optional.fromNullable, so passing null resets that
     * field to absent instead of keeping the old value.
     */
    fun id(id: Int?): MdlVitalsCatalogBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlVitalsCatalogBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun displayName(displayName: String?): MdlVitalsCatalogBuilder {
        this.displayName = Optional.fromNullable(displayName)
        return this
    }

    fun defaultUnits(defaultUnits: String?): MdlVitalsCatalogBuilder {
        this.defaultUnits = Optional.fromNullable(defaultUnits)
        return this
    }

    fun isVisible(isVisible: Boolean?): MdlVitalsCatalogBuilder {
        this.isVisible = Optional.fromNullable(isVisible)
        return this
    }

    fun build(): MdlVitalsCatalog {
        return MdlVitalsCatalog(id, name, displayName, defaultUnits, isVisible)
    }
}
