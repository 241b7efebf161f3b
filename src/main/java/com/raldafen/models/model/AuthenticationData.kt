/*
 * Credential pair mapped by Gson, where userName is bound to the api_key JSON key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthenticationData(
    @field:SerializedName("api_key")
    val userName: String? = null,
    @field:SerializedName("password")
    val password: String? = null
)
