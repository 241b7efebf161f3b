/*
 * Gson-mapped reply carrying session and user objects, a JWT read from key "jwt" into jwtToken,
 * and a redirect URL.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SessionAuthenticationCodeResponse(

    @SerializedName("session")
    val session: SessionItem? = null,

    @SerializedName("user")
    val user: VerifyAuthenticationCodeUser? = null,

    @SerializedName("jwt")
    val jwtToken: String? = null,

    @SerializedName("redirect_url")
    val redirectUrl: String? = null
)
