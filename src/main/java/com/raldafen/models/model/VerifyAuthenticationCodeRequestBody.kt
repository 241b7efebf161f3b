/*
 * Nests a VerifyAuthenticationCodeItem under the JSON key session; the nested item itself may be
 * null.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyAuthenticationCodeRequestBody(
    @SerializedName("session") val session: VerifyAuthenticationCodeItem? = null
)
