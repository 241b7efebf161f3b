/*
 * User record with an id, a username and a lock flag; none of the three fields is nullable or has
 * a default, so each key is expected in the JSON.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class Users(
    @Json(name = "id") val id: Int,
    @Json(name = "username") val username: String,
    @Json(name = "is_locked") val isLocked: Boolean
)
