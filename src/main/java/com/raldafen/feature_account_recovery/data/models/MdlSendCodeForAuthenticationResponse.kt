/*
 * Wraps an optional AuthCode read from the JSON key auth_code.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlSendCodeForAuthenticationResponse (
    @Json(name = "auth_code")
    val authCode: AuthCode? = null
)
