/*
 * Moshi models of an auth code: an id, a user id, a connection type, and a nested user object with
 * email and phone. Every field defaults to null, so a missing key decodes as null.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthCode(
    @Json(name = "id") val id: String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "connection") val connectionType: String? = null,
    @Json(name = "user") val userConnectionInfo: AuthCodeUserConnectionInfo? = null
)

data class AuthCodeUserConnectionInfo(
    @Json(name = "email") val email: String? = null,
    @Json(name = "phone") val phone: String? = null
)
