/*
 * Moshi model holding one optional token string, which is null when the key is absent.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthCodeUserItem(
    @Json(name = "token") val token: String? = null
)
