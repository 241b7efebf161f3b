package com.raldafen.mdlcore.page.passwordvalidation

import com.google.common.base.Optional

/**
 * The username and password that resume a session, as read back from the device's saved
 * credentials; either is absent until set.
 */
data class MdlResumeSessionCredentials(val username: Optional<String> = Optional.absent(),
                                       val password: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {
        private var username: Optional<String> = Optional.absent()
        private var password: Optional<String> = Optional.absent()

        fun username(pUsername: String?) = apply { username = Optional.fromNullable(pUsername) }

        fun password(pPassword: String?) = apply { password = Optional.fromNullable(pPassword) }

        fun build() = MdlResumeSessionCredentials(username, password)
    }
}
