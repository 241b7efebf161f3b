/*
 * Carries a list of text messages and an unread-message count, mapped from the JSON keys messages
 * and unread.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlTextMessage

/**
 * The property name unreadMessagesCount differs from its JSON key, unread.
 */
data class MdlTextMessagesResponse(
    @SerializedName("messages") val messages: Optional<List<MdlTextMessage>> = Optional.absent(),
    @SerializedName("unread") val unreadMessagesCount: Optional<Int> = Optional.absent()
){
    companion object {
        @JvmStatic fun builder() = MdlTextMessagesResponseBuilder()
    }
}
