/*
 * Builds a MdlDependentInfo from an optional dependent id, either copied from a given instance or
 * starting absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDependentInfoBuilder(mdlDependentInfo: MdlDependentInfo = MdlDependentInfo()) {

    private var dependentId: Optional<Int> = mdlDependentInfo.dependentId

    /**
     * A null id stores absent instead of failing.
     */
    fun dependentId(dependentId: Int?): MdlDependentInfoBuilder {
        this.dependentId = Optional.fromNullable(dependentId)
        return this
    }

    fun build(): MdlDependentInfo = MdlDependentInfo(dependentId)
}
