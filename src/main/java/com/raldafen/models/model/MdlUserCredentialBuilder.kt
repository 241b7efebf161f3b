/*
 * Mutable builder that starts from a given credential, or from an all-absent default. Setters
 * replace values and build returns a new credential.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlUserCredentialBuilder(mdlUserCredential: MdlUserCredential = MdlUserCredential()) {
    private var username: Optional<String> = mdlUserCredential.username
    private var password: Optional<String> = mdlUserCredential.password

    fun username(username: String?): MdlUserCredentialBuilder {
        // Null sets the field to absent instead of keeping the previous value.
        this.username = Optional.fromNullable(username)
        return this
    }

    fun password(password: String?): MdlUserCredentialBuilder {
        this.password = Optional.fromNullable(password)
        return this
    }

    fun build() = MdlUserCredential(username, password)
}
