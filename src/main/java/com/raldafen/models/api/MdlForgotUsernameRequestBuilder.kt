/*
 * Keeps the email in a mutable Optional, seeded from a given request or left absent, and builds a
 * new MdlForgotUsernameRequest from it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlForgotUsernameRequestBuilder internal constructor(mdlForgotUsernameRequest: MdlForgotUsernameRequest = MdlForgotUsernameRequest()) {
    private var email: Optional<String>

    init {
        this.email = mdlForgotUsernameRequest.email
    }

    fun email(email: String?): MdlForgotUsernameRequestBuilder {
        // A null argument makes the email absent.
        this.email = Optional.fromNullable(email)
        return this
    }

    fun build(): MdlForgotUsernameRequest {
        return MdlForgotUsernameRequest(
                email)
    }
}
