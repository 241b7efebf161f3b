/*
 * Provider payload whose image URL and name fields map to snake_case JSON keys through Gson.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import com.google.gson.annotations.SerializedName

data class MdlFirebaseMessageProvider(
    val id: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
)
