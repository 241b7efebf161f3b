/*
 * Wraps an optional user object read from the JSON key user.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthCodeUserResponse(
    @Json(name = "user")
    val user: AuthCodeUserItem? = null,
)
