package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * The api token answered for an api key and password; token is null when the key is missing.
 */
data class MdlApiTokenResponse(
        @SerializedName("jwt")
        val token: String? = null
)
