/*
 * Holds a sign-in username and password, either of which may be null and both of which default to
 * null.
 */
package com.raldafen.mdlcore.activity.signin.models

data class MdlSignInCredentials(val username: String? = null,
                                val password: String? = null)
