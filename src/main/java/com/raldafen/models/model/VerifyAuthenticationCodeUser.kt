/*
 * Reads the JSON id into userId, plus type and time_to_live_minutes; each field is nullable and
 * defaults to null.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyAuthenticationCodeUser(
    @SerializedName("id") val userId: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("time_to_live_minutes") val timeToLiveMinutes: Int? = null
)
