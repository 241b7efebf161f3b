/*
 * Pairs a username and password, both nullable, mapped to same-named JSON keys.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlApiCredential(
    @Json(name = "username")
    val username: String? = null,

    @Json(name = "password")
    val password: String? = null
)
