package com.raldafen.mdlcore.activity.signin.models

import com.google.common.base.Optional

/**
 * Starts from a default MdlSignInCredentials unless existing credentials are passed to be edited.
 */
class MdlSignInCredentialsBuilder (
    mdlSignInCredentials: MdlSignInCredentials = MdlSignInCredentials()
)
{
    private var username: Optional<String> = mdlSignInCredentials.username
    private var password: Optional<String> = mdlSignInCredentials.password

    fun username(username: String? ): MdlSignInCredentialsBuilder
    {
        // A null username becomes an absent Optional rather than a null field.
        this.username = Optional.fromNullable(username)
        return this
    }

    fun password(password: String?): MdlSignInCredentialsBuilder
    {
        this.password = Optional.fromNullable(password)
        return this
    }

    /**
     * Passes on the Optional fields it holds, so absent values reach the credentials as absent.
     */
    fun build(): MdlSignInCredentials {
        return MdlSignInCredentials(username, password)
    }
}
