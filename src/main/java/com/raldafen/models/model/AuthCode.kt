/*
 * Auth code record mapped by Gson; every field is nullable and defaults to null, so a missing JSON
 * key leaves its field null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCode constructor(
        @SerializedName("id") val id: String? = null,
        @SerializedName("user_id") val userId: Int? = null,
        @SerializedName("connection") val connectionType: String? = null,
        @SerializedName("user") val userConnectionInfo: User? = null
)
