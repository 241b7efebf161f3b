/*
 * Gson request body carrying an optional AuthenticationCode under the auth_code key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSendCodeForAuthenticationRequest(@SerializedName("auth_code")val authenticationCodeBody: AuthenticationCode? = null)
