/*
 * Builds a lab orders container, copying the array from a given container or starting absent, with
 * a setter that replaces it before build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlLabOrdersResponseContainerBuilder(
    mdlLabOrdersResponseContainer: MdlLabOrdersResponseContainer = MdlLabOrdersResponseContainer()
) {
    private var labOrdersContainer: Optional<Array<MdlLabOrder>> = mdlLabOrdersResponseContainer.labOrdersContainer

    fun labOrdersContainer(labOrdersContainer: Array<MdlLabOrder>?): MdlLabOrdersResponseContainerBuilder {
        // A null array becomes absent here instead of raising an error.
        this.labOrdersContainer = Optional.fromNullable(labOrdersContainer)
        return this
    }

    fun build(): MdlLabOrdersResponseContainer {
        return MdlLabOrdersResponseContainer(labOrdersContainer)
    }
}
