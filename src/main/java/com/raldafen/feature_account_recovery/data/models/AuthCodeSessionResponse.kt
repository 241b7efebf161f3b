/*
 * Reply to the code-session call; the session object decodes to AuthCodeUserResponse, or null when
 * absent.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthCodeSessionResponse(
    @Json(name = "session") val sessionItem: AuthCodeUserResponse? = null
)
