/*
 * Reply to the API token request; the jwt key maps to token, which is null when absent.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlApiTokenResponse(
    @Json(name = "jwt") val token: String? = null
)
