/*
 * Carries an auth code id, the code, a user id and a locked flag, serialized by Gson under the
 * snake_case names given.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCodeSessionItem(@SerializedName("auth_code_id") val authCodeId: String,
                               @SerializedName("code") val authCode: String,
                               @SerializedName("user_id") val userId: Int,
                               @SerializedName("locked_user") val lockedUser: Boolean)
