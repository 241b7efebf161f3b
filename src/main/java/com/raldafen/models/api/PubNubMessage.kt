/*
 * Carries a nullable name and text pair parsed by Gson.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class PubNubMessage(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("text")
    val text: String? = null
)
