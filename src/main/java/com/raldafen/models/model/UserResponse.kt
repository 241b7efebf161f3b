/*
 * Reads id, type, time_to_live_minutes and token from JSON into nullable fields with no defaults;
 * the lifetime is a whole number of minutes.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("time_to_live_minutes") val timeToLiveMinutes: Int?,
    @SerializedName("token") val token: String?
)
