package com.raldafen.models.api

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Mutable builder seeded from an existing response, so it can copy one and change selected fields;
 * with no argument every field starts absent.
 */
class MdlSendMessageResponseBuilder(mdlSendMessageResponse: MdlSendMessageResponse = MdlSendMessageResponse()) {
    private var id: Optional<Int> = mdlSendMessageResponse.id
    private var userId: Optional<Int> = mdlSendMessageResponse.userId
    private var recipientId: Optional<Int> = mdlSendMessageResponse.recipientId
    private var messageTypeId: Optional<Int> = mdlSendMessageResponse.messageTypeId
    private var subject: Optional<String> = mdlSendMessageResponse.subject
    private var message: Optional<String> = mdlSendMessageResponse.message
    private var repliedToMessageId: Optional<Int> = mdlSendMessageResponse.repliedToMessageId
    private var createdAt: Optional<Calendar?> = mdlSendMessageResponse.createdAt

    /**
     * Each setter wraps its argument with Optional.fromNullable, so passing null resets the field
     * to absent instead of failing.
     */
    fun id(id: Int?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Int> = Optional.fromNullable(id)
        this.id = optionalTemp

        return this
    }

    fun userId(userId: Int?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Int> = Optional.fromNullable(userId)
        this.userId = optionalTemp

        return this
    }

    fun recipientId(recipientId: Int?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Int> = Optional.fromNullable(recipientId)
        this.recipientId = optionalTemp

        return this
    }

    fun messageTypeId(messageTypeId: Int?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Int> = Optional.fromNullable(messageTypeId)
        this.messageTypeId = optionalTemp

        return this
    }

    fun subject(subject: String?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<String> = Optional.fromNullable(subject)
        this.subject = optionalTemp

        return this
    }

    fun message(message: String?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<String> = Optional.fromNullable(message)
        this.message = optionalTemp

        return this
    }

    fun repliedToMessageId(repliedToMessageId: Int?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Int> = Optional.fromNullable(repliedToMessageId)
        this.repliedToMessageId = optionalTemp

        return this
    }

    fun createdAt(createdAt: Calendar?) : MdlSendMessageResponseBuilder {
        val optionalTemp: Optional<Calendar?> = Optional.fromNullable(createdAt)
        this.createdAt = optionalTemp

        return this
    }

    /**
     * Builds a new response from the current values; the builder can keep being changed
     * afterwards, and later setters do not alter responses already built.
     */
    fun build(): MdlSendMessageResponse {
        return MdlSendMessageResponse(id, userId, recipientId, messageTypeId, subject, message, repliedToMessageId, createdAt)
    }
}
