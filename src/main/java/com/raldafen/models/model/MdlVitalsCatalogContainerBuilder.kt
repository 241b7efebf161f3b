/*
 * Copies a container's vitals, lets vitals() replace them, and build() returns a new container;
 * passing null makes the list absent, not empty.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlVitalsCatalogContainerBuilder(mdlVitalsCatalogContainer: MdlVitalsCatalogContainer = MdlVitalsCatalogContainer()) {

    private var vitals: Optional<List<MdlVitalsCatalog>> = mdlVitalsCatalogContainer.vitals


    fun vitals(vitals: List<MdlVitalsCatalog>?): MdlVitalsCatalogContainerBuilder {
        this.vitals = Optional.fromNullable(vitals)
        return this
    }

    fun build(): MdlVitalsCatalogContainer {
        return MdlVitalsCatalogContainer(vitals)
    }
}
