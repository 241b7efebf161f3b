package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * This entity defines the request body for an api token request.
 */
data class MdlApiTokenRequest(
        @SerializedName("auth")
        val authenticationData  : AuthenticationData?           = null
)
