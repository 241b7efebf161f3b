/*
 * Carries a token, password and confirmation under snake_case JSON keys, with jwtToken sent as
 * "token"; every field defaults to null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class PasswordChangeRequest(
        @SerializedName("token") val jwtToken: String? = null,
        @SerializedName("password_confirmation") val passwordConfirmation: String? = null,
        @SerializedName("password") val password: String? = null
)
