/*
 * Seeds a state abbreviation from an existing wrapper, lets callers replace it, and builds a new
 * wrapper from it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlStateWrapperBuilder(mdlStateWrapper: MdlStateWrapper = MdlStateWrapper()) {
    private var stateAbbreviation: Optional<String> = mdlStateWrapper.stateAbbreviation

    /**
     * A null argument stores Optional.absent(), and apply returns this builder for chaining.
     */
    fun stateAbbreviation(stateAbbreviation: String?) = apply {
        this.stateAbbreviation = Optional.fromNullable(stateAbbreviation)
    }

    fun build(): MdlStateWrapper = MdlStateWrapper(
            stateAbbreviation = stateAbbreviation
    )
}
