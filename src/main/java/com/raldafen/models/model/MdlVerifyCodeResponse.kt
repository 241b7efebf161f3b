/*
 * Carries the nullable SessionResponse read from the JSON key session of a verification reply.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlVerifyCodeResponse(
        @SerializedName("session")
        val sessionResponse: SessionResponse?
)
