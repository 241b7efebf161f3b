/*
 * Request model for sending a message. message_type defaults to follow_up when not given, while
 * the text message payload stays absent until set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlTextMessage

data class MdlSendMessageRequest(
    @SerializedName("message_type")
    val messageType: Optional<String> = Optional.of("follow_up"),
    @SerializedName("message")
    val message: Optional<MdlTextMessage> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSendMessageRequestBuilder {
            return MdlSendMessageRequestBuilder()
        }
    }
}
