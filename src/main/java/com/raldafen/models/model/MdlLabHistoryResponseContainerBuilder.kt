/*
 * Builds a lab history container. It starts from the value of a given container, or an absent
 * value by default, and lets the array be replaced before build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlLabHistoryResponseContainerBuilder(
    mdlLabHistoryResponseContainer: MdlLabHistoryResponseContainer = MdlLabHistoryResponseContainer()
) {

    private var labHistoryContainer: Optional<Array<MdlLabHistory>> = mdlLabHistoryResponseContainer.labHistoryContainer

    fun labHistoryContainer(labHistoryContainer: Array<MdlLabHistory>?): MdlLabHistoryResponseContainerBuilder {
        // Guava's fromNullable turns a null array into absent instead of throwing.
        this.labHistoryContainer = Optional.fromNullable(labHistoryContainer)
        return this
    }

    fun build(): MdlLabHistoryResponseContainer {
        // Containers compare arrays by reference, so two built from equal but separate arrays are
        // not equal.
        return MdlLabHistoryResponseContainer(labHistoryContainer)
    }
}
