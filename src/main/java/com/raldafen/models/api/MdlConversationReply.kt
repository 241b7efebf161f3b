package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * The body of a reply added to a message conversation.
 */
data class MdlConversationReply(
        @SerializedName("message") val message: String
)
