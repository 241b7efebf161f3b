/*
 * Holds one patient message conversation as Gson-mapped fields, each a Guava Optional that is
 * absent unless given. Instances are not changed in place: toBuilder copies every field into a
 * builder, setters replace chosen values, and build returns a new conversation.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlPatientMessageConversation(

    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("provider")
    val providerAvailability: Optional<MdlProviderAvailability> = Optional.absent(),

    @SerializedName("unread_messages")
    val unreadMessages: Optional<Int> = Optional.absent(),

    @SerializedName("recent_message_body")
    val recentMessageBody: Optional<String> = Optional.absent(),

    @SerializedName("last_message_at")
    val lastMessageAt: Optional<Calendar> = Optional.absent(),

    @SerializedName("last_message_by")
    val lastMessageBy: Optional<String> = Optional.absent(),

    @SerializedName("recent_message_subject")
    val recentMessageSubject: Optional<String> = Optional.absent()
) {

    /**
     * The builder starts as a full copy, so only the provider is replaced. If providerAvailability
     * is absent, orNull gives null, the safe call skips withPhotoUrl, and the setter stores absent
     * again.
     */
    fun withProviderPhotoUrl(photoUrl: String): MdlPatientMessageConversation {
        return toBuilder().providerAvailability(providerAvailability.orNull()?.withPhotoUrl(photoUrl)).build()
    }

    fun toBuilder(): MdlPatientMessageConversationBuilder {
        return MdlPatientMessageConversationBuilder(this)
    }

    companion object {

        /**
         * Starts from a default conversation, so every field of the result is absent until set.
         */
        @JvmStatic
        fun builder(): MdlPatientMessageConversationBuilder {
            return MdlPatientMessageConversationBuilder()
        }
    }
}
