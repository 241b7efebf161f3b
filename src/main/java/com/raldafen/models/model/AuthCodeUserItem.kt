/*
 * Holds the "token" string from a user JSON object; it stays null when missing.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCodeUserItem constructor(
        @SerializedName("token") val token: String? = null
)
