/*
 * Gson model for a response whose "chat" object may be missing or null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class PubSubChatResponse(
    @SerializedName("chat")
    val chatItem: PubSubChatItem?
)
