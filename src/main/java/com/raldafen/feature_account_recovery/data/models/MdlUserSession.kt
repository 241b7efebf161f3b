/*
 * Sign-in reply: the jwt key maps to token, alongside the user info and the two-factor details;
 * each part is null when the reply leaves it out.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlUserSession(
    @Json(name = "jwt") val token: String? = null,
    @Json(name = "user") val signInUserInfo: MdlSignInUserInfo? = null,
    @Json(name = "two_factor_auth") val twoFactorAuth: MdlTwoFactorAuth? = null
)
