/*
 * Username and password pair serialized with Moshi; both fields are nullable and default to null.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlUserCredential(
    @Json(name = "username") val username: String? = null,
    @Json(name = "password") val password: String? = null
)
