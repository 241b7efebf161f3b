/*
 * Collects credential fields one call at a time and produces a new credential on build, with each
 * setter returning the builder so calls chain.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlApiAuthenticationCredentialBuilder @JvmOverloads constructor(
        mdlApiAuthenticationCredential: MdlApiAuthenticationCredential = MdlApiAuthenticationCredential()) {

    /**
     * Starts from the given credential's values, or from all-absent ones when no argument is
     * passed, so an existing credential can be copied and altered.
     */
    private var apiKey: Optional<String> = mdlApiAuthenticationCredential.apiKey
    private var password: Optional<String> = mdlApiAuthenticationCredential.password

    fun apiKey(apiKey: String?): MdlApiAuthenticationCredentialBuilder {
        // A null argument stores absent and clears any earlier value.
        this.apiKey = Optional.fromNullable(apiKey)
        return this
    }

    fun password(password: String?): MdlApiAuthenticationCredentialBuilder {
        this.password = Optional.fromNullable(password)
        return this
    }

    fun build(): MdlApiAuthenticationCredential = MdlApiAuthenticationCredential(apiKey, password)
}
