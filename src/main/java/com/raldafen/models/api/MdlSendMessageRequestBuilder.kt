/*
 * Mutable builder for a send-message request. When seeded from the default request, it starts with
 * the type follow_up, and each setter returns the builder so calls can chain before build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlTextMessage

class MdlSendMessageRequestBuilder(
    mdlSendMessageRequest: MdlSendMessageRequest = MdlSendMessageRequest()
) {
    private var messageType: Optional<String> = mdlSendMessageRequest.messageType
    private var message: Optional<MdlTextMessage> = mdlSendMessageRequest.message

    fun messageType(messageType: String?): MdlSendMessageRequestBuilder {
        // Passing null makes the type absent instead of restoring follow_up.
        this.messageType = Optional.fromNullable(messageType)
        return this
    }

    fun message(message: MdlTextMessage?): MdlSendMessageRequestBuilder {
        this.message = Optional.fromNullable(message)
        return this
    }

    fun build(): MdlSendMessageRequest {
        return MdlSendMessageRequest(messageType, message)
    }
}
