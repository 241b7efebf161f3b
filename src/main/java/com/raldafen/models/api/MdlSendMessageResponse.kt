package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlTextMessage
import java.util.Calendar

/**
 * Response body returned after sending a message; every field is wrapped in Optional and defaults
 * to absent, so a missing JSON key leaves the field absent rather than null.
 */
data class MdlSendMessageResponse(
        /**
         * The message id.
         */
        @SerializedName(value = "id")
        val id: Optional<Int> = Optional.absent(),

        /**
         * The user id of the person who sent the message.
         */
        @SerializedName(value = "user_id")
        val userId: Optional<Int> = Optional.absent(),

        /**
         * The user id of the person to receive the message.
         */
        @SerializedName(value = "destination_user_id")
        val recipientId: Optional<Int> = Optional.absent(),

        /**
         * The type of message to be sent.
         */
        @SerializedName(value = "message_type_id")
        val messageTypeId: Optional<Int> = Optional.absent(),

        /**
         * The subject of the message.
         */
        @SerializedName(value = "subject")
        val subject: Optional<String> = Optional.absent(),

        /**
         * The content of the message.
         */
        @SerializedName(value = "message")
        val message: Optional<String> = Optional.absent(),

        /**
         * The id of the message that this message is replying to.
         */
        @SerializedName(value = "replied_to_message_id")
        val repliedToMessageId: Optional<Int> = Optional.absent(),

        /**
         * The time at which the message was created.
         */
        @SerializedName(value = "created_at")
        val createdAt: Optional<Calendar?> = Optional.absent()
) {
    /**
     * Converts to MdlTextMessage; messageTypeId is not carried over, and absent fields become null
     * except the recipient.
     */
    fun toMessage() : MdlTextMessage {
        return MdlTextMessage.builder()
                    .id(id.orNull())
                    .fromId(userId.orNull())
                    .recipientId(recipientId.or(0))
                    .subject(subject.orNull())
                    .message(message.orNull())
                    .repliedToMessageId(repliedToMessageId.orNull())
                    .dateTime(createdAt.orNull())
                .build()
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can write MdlSendMessageResponse.builder()
         * without going through Companion.
         */
        @JvmStatic
        fun builder(): MdlSendMessageResponseBuilder {
            return MdlSendMessageResponseBuilder()
        }
    }
}
