/*
 * Wraps the "user" JSON object that carries the token; it stays null if missing.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCodeUserResponse constructor(
        @SerializedName("user") val user: AuthCodeUserItem? = null
)
