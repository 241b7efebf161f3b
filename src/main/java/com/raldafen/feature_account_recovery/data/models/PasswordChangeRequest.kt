/*
 * Body of the password change call: it carries the token under the token key, plus the password
 * and its confirmation, all nullable.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class PasswordChangeRequest(
    @Json(name = "token") val jwtToken: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "password_confirmation") val passwordConfirmation: String? = null
)
