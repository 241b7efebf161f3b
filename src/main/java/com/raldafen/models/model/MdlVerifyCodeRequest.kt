/*
 * Wraps a nullable SessionRequest under the JSON key session for code verification.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlVerifyCodeRequest(
        @SerializedName("session")
        val sessionRequest: SessionRequest?
)
