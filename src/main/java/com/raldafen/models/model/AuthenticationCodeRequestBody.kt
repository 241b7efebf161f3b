/*
 * Gson-mapped request body with a user id, connection type, birthdate and email; every field is
 * nullable and defaults to null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthenticationCodeRequestBody(

    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:SerializedName("connection")
    val connectionType: String? = null,

    @field:SerializedName("birthdate")
    val birthdate: String? = null,

    @field:SerializedName("email")
    val email: String? = null
)
