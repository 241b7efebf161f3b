/*
 * Holds SessionRequest's JSON keys except locked_user; each constructor argument is required yet
 * nullable.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SessionRes(
    @SerializedName("auth_code_id")
    val authCodeId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("user_id")
    val userId: String?
)
