/*
 * Wraps an optional auth code body, sent under the JSON key auth_code.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlAuthCodeRequest(

    @SerializedName("auth_code")
    val authCodeBody: AuthenticationCodeRequestBody? = null
)
