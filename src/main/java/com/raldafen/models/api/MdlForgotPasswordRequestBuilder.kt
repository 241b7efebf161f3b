/*
 * Keeps the email in a mutable Optional, seeded from a given request or left absent, and builds a
 * new MdlForgotPasswordRequest from it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlForgotPasswordRequestBuilder internal constructor(mdlForgotPasswordRequest: MdlForgotPasswordRequest = MdlForgotPasswordRequest()) {
    private var email: Optional<String>

    init {
        this.email = mdlForgotPasswordRequest.email
    }

    fun email(email: String?): MdlForgotPasswordRequestBuilder {
        // A null argument makes the email absent.
        this.email = Optional.fromNullable(email)
        return this
    }

    fun build(): MdlForgotPasswordRequest {
        return MdlForgotPasswordRequest(
                email)
    }
}
