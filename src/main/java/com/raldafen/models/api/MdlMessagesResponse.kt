/*
 * Wraps a message list, empty by default in Kotlin calls, with total_messages_count.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlMessage

data class MdlMessagesResponse (
        @SerializedName("messages") val messages: List<MdlMessage> = listOf(),
        @SerializedName("total_messages_count") val totalConversationMessages: Int
)
