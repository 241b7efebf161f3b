/*
 * Gson-mapped reply with sso and user objects, JWT and redirect URL; no field has a default.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SessionResponse(
    @SerializedName("sso")
    val ssoResponse: SsoResponse?,
    @SerializedName("user")
    val userResponse: UserResponse?,
    @SerializedName("jwt")
    val jwt: String?,
    @SerializedName("redirect_url")
    val redirectUrl: String?
)
