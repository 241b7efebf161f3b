/*
 * Builds MdlSendMessageResponse values one field at a time. The constructor copies every Optional
 * field from a seed response, which is all-absent by default. Each setter replaces one field and
 * returns the same builder so calls can be chained, and build assembles a new response from the
 * current values. Setters may be called in any order, and a later call for a field overwrites an
 * earlier one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Passing an existing response gives a modified copy, since any field not set later keeps the
 * seed's value.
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

    fun id(id: Int?) : MdlSendMessageResponseBuilder {
        // A null argument becomes Optional.absent(), so passing null clears a field that was set
        // or copied from the seed; every setter below does the same.
        this.id = Optional.fromNullable(id)

        return this
    }

    fun userId(userId: Int?) : MdlSendMessageResponseBuilder {
        this.userId = Optional.fromNullable(userId)

        return this
    }

    fun recipientId(recipientId: Int?) : MdlSendMessageResponseBuilder {
        this.recipientId = Optional.fromNullable(recipientId)

        return this
    }

    fun messageTypeId(messageTypeId: Int?) : MdlSendMessageResponseBuilder {
        this.messageTypeId = Optional.fromNullable(messageTypeId)

        return this
    }

    fun subject(subject: String?) : MdlSendMessageResponseBuilder {
        this.subject = Optional.fromNullable(subject)

        return this
    }

    fun message(message: String?) : MdlSendMessageResponseBuilder {
        this.message = Optional.fromNullable(message)

        return this
    }

    fun repliedToMessageId(repliedToMessageId: Int?) : MdlSendMessageResponseBuilder {
        this.repliedToMessageId = Optional.fromNullable(repliedToMessageId)

        return this
    }

    fun createdAt(createdAt: Calendar?) : MdlSendMessageResponseBuilder {
        this.createdAt = Optional.fromNullable(createdAt)

        return this
    }

    /**
     * Arguments follow the constructor's positional order. The builder is not reset, so calling
     * build again returns another response with the same current values.
     */
    fun build(): MdlSendMessageResponse {
        return MdlSendMessageResponse(id, userId, recipientId, messageTypeId, subject, message, repliedToMessageId, createdAt)
    }
}
