/*
 * Gson-mapped user details (id, connection, birthdate and email), each nullable and left null when
 * its JSON key is absent.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthenticationCode(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("connection") val connection: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("email") val email: String? = null
)
