/*
 * Builds a MdlGetStateTimezonesResponse: the list starts as the seed response's value, the setter
 * may replace it, and each build() call returns a new response from the current state.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlStateTimezone

/**
 * Builder for [MdlGetStateTimezonesResponse].
 */
class MdlGetStateTimezonesResponseBuilder(
        mdlGetStateTimezonesResponse: MdlGetStateTimezonesResponse = MdlGetStateTimezonesResponse()
) {
    private var stateTimezones = mdlGetStateTimezonesResponse.stateTimezones

    fun stateTimezones(stateTimezones: List<MdlStateTimezone>?) = apply {
        // Wraps the list with fromNullable, so null yields absent while an empty list stays
        // present; returns this builder.
        this.stateTimezones = Optional.fromNullable(stateTimezones)
    }

    fun build() = MdlGetStateTimezonesResponse(
            stateTimezones = stateTimezones
    )

}
