/*
 * Carries an API key and password, nested under auth by MdlApiTokenRequest.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthenticationData(
    @Json(name = "api_key")
    val apiKey: String? = null,

    @Json(name = "password")
    val password: String? = null
)
