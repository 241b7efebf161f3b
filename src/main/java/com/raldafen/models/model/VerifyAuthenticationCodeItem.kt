/*
 * Two property names differ from their JSON keys: authCode is sent as code and isLocked as
 * locked_user, so renaming either property leaves the wire format unchanged.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyAuthenticationCodeItem(
    @SerializedName("auth_code_id") val authCodeId: String? = null,
    @SerializedName("code") val authCode: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("locked_user") val isLocked: Boolean? = null
)
