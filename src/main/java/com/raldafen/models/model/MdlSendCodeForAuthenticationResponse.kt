/*
 * Gson response holding an AuthCode read from the auth_code key, defaulting to null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSendCodeForAuthenticationResponse(
    @SerializedName("auth_code")
    val authCode: AuthCode? = null
)
