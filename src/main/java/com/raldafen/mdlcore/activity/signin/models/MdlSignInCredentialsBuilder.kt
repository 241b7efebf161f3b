/*
 * Builds MdlSignInCredentials by copying username and password from a starting credentials object,
 * which defaults to a fresh MdlSignInCredentials(), then letting the chained setters overwrite
 * either one before build.
 */
package com.raldafen.mdlcore.activity.signin.models

class MdlSignInCredentialsBuilder (
    mdlSignInCredentials: MdlSignInCredentials = MdlSignInCredentials()
)
{
    private var username: String? = mdlSignInCredentials.username
    private var password: String? = mdlSignInCredentials.password

    fun username(username: String? ): MdlSignInCredentialsBuilder
    {
        this.username = username
        return this
    }

    fun password(password: String?): MdlSignInCredentialsBuilder
    {
        this.password = password
        return this
    }

    fun build(): MdlSignInCredentials {
        return MdlSignInCredentials(username, password)
    }
}
