/*
 * Gson-mapped auth code id, code, user id and locked-user flag; without defaults, callers must
 * pass all four.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SessionRequest(
    @SerializedName("auth_code_id")
    val authCodeId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("locked_user")
    val lockedUser: Boolean?
)
