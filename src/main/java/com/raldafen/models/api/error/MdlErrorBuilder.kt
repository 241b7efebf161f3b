/*
 * Builds MdlError values, seeding code and message from a given error, then overriding them
 * through chained setters.
 */
package com.raldafen.models.api.error

import com.google.common.base.Optional

class MdlErrorBuilder(mdlError: MdlError = MdlError()) {
    private var code: Optional<String> = mdlError.code
    private var message: Optional<String> = mdlError.message

    fun build() = MdlError(code, message)

    /**
     * A null argument resets the field to absent.
     */
    fun code(code: String?) = apply {
        this.code = Optional.fromNullable(code)
    }

    fun message(message: String?) = apply {
        this.message = Optional.fromNullable(message)
    }
}
