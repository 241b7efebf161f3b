/*
 * Result of a two-factor code check as Gson reads it. Every field is nullable, so callers must
 * handle a missing success, jwt, account_locked or message.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuthCodeVerifyResponse(

    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("jwt")
    val jwt: String? = null,

    @SerializedName("account_locked")
    val accountLocked: Boolean? = false,

    @SerializedName("message")
    val message: String? = null
)
