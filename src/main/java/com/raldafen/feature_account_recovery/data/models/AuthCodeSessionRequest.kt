/*
 * Body for the code-session call: the fields are nested under a session key and hold the auth code
 * id, the code, the user id and a locked-user flag. All four are required.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class AuthCodeSessionRequest(
    @Json(name = "session") val sessionItem: AuthCodeSessionItem
)

data class AuthCodeSessionItem(
    @Json(name = "auth_code_id") val authCodeId: String,
    @Json(name = "code") val authCode: String,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "locked_user") val lockedUser: Boolean
)
