/*
 * Moshi request body sending a second-factor code and whether to remember this device; both fields
 * are required.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthCodeVerifyRequest(
    @Json(name = "code") val code: String,
    @Json(name = "remember_device") val rememberDevice: Boolean
)
