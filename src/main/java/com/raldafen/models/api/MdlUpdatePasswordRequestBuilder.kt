/*
 * Fluent builder for MdlUpdatePasswordRequest: the init block copies all three fields from a seed
 * request (empty by default), each setter replaces one field and returns this for chaining, and
 * build() creates a new request from the current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlUpdatePasswordRequestBuilder(mdlUpdatePasswordRequest: MdlUpdatePasswordRequest = MdlUpdatePasswordRequest()) {

    private var currentPassword: Optional<String>
    private var newPassword: Optional<String>
    private var passwordConfirmation: Optional<String>

    /**
     * Seeding from an existing request lets callers copy one and change only some of its fields.
     */
    init {
        this.currentPassword = mdlUpdatePasswordRequest.currentPassword
        this.newPassword = mdlUpdatePasswordRequest.newPassword
        this.passwordConfirmation = mdlUpdatePasswordRequest.passwordConfirmation
    }

    fun currentPassword(currentPassword: String?): MdlUpdatePasswordRequestBuilder {
        // Passing null sets the field to absent instead of throwing.
        this.currentPassword = Optional.fromNullable(currentPassword)
        return this
    }

    fun newPassword(newPassword: String?): MdlUpdatePasswordRequestBuilder {
        this.newPassword = Optional.fromNullable(newPassword)
        return this
    }

    fun passwordConfirmation(passwordConfirmation: String?): MdlUpdatePasswordRequestBuilder {
        this.passwordConfirmation = Optional.fromNullable(passwordConfirmation)
        return this
    }

    fun build(): MdlUpdatePasswordRequest {
        return MdlUpdatePasswordRequest(this.currentPassword, this.newPassword, this.passwordConfirmation)
    }
}
