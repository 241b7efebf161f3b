/*
 * Builds MdlUsernameAvailability values field by field, starting from an existing instance or an
 * all-absent default. The setters turn null into absent through fromNullable and return the
 * builder for chaining, and build copies the current pair into a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

/**
 * MDLUsernameAvailability builder
 * @constructor Create mdl username availability builder from existing [MdlUsernameAvailability]
 */
class MdlUsernameAvailabilityBuilder(mdlUsernameAvailability: MdlUsernameAvailability = MdlUsernameAvailability()) {

    private var isAvailable: Optional<Boolean?> = mdlUsernameAvailability.isAvailable
    private var reason: Optional<String?> = mdlUsernameAvailability.reason

    /**
     * Passing null clears the flag instead of keeping its earlier value.
     */
    fun isAvailable(isAvailable: Boolean?): MdlUsernameAvailabilityBuilder {
        this.isAvailable = fromNullable(isAvailable)
        return this
    }

    fun reason(reason: String?): MdlUsernameAvailabilityBuilder {
        this.reason = fromNullable(reason)
        return this
    }

    fun build() = MdlUsernameAvailability(isAvailable, reason)
}
