/*
 * Maps id, username and is_locked from JSON into non-nullable Kotlin types, unlike the nullable
 * fields of the other models.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Users(
    @SerializedName("id") val id: Int,
    @SerializedName("username") val username: String,
    @SerializedName("is_locked") val isLocked: Boolean
)
