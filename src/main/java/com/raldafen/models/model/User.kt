/*
 * Binds the JSON id, email and phone to nullable fields defaulting to null, so a User can be built
 * empty.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User(
    @SerializedName("id") val id: Int?= null,
    @SerializedName("email") val email: String?= null,
    @SerializedName("phone") val phone: String?= null
)
