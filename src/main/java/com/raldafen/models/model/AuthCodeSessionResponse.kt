/*
 * Reads the "session" JSON object that holds user data; it stays null when absent.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCodeSessionResponse constructor(
        @SerializedName("session") val sessionItem: AuthCodeUserResponse? = null
)
