/*
 * Moshi model of a code-verification result: success flag, token, lock state and server message.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthCodeVerifyResponse(
    @Json(name = "success") val success: Boolean? = false,
    @Json(name = "jwt") val jwt: String? = null,
    @Json(name = "account_locked") val accountLocked: Boolean? = false,
    @Json(name = "message") val message: String? = null
)
