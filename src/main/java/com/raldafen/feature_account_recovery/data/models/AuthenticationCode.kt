/*
 * Holds the user id, connection, birthdate and email that MdlSendCodeForAuthenticationRequest
 * nests under auth_code; each field may be null.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthenticationCode(
    @Json(name = "user_id")
    val userId: Int? = null,

    @Json(name = "connection")
    val connection: String? = null,

    @Json(name = "birthdate")
    val birthdate: String? = null,

    @Json(name = "email")
    val email: String? = null
)
