/*
 * Collects field values for a conversation and turns them into a new instance. Each private field
 * starts from the conversation passed in. With no argument, that is a default conversation whose
 * fields are all absent, so toBuilder gives a copy and builder() gives an empty start. Setters
 * take nullable values and return this for chaining. build reads the current fields, so it can be
 * called repeatedly, each call giving a separate conversation.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlPatientMessageConversationBuilder(mdlPatientMessageConversation: MdlPatientMessageConversation = MdlPatientMessageConversation()) {

    /**
     * Only these vars change on set, so the source conversation keeps its own values.
     */
    private var id: Optional<Int> = mdlPatientMessageConversation.id

    private var providerAvailability: Optional<MdlProviderAvailability> = mdlPatientMessageConversation.providerAvailability

    private var unreadMessages: Optional<Int> = mdlPatientMessageConversation.unreadMessages

    private var recentMessageBody: Optional<String> = mdlPatientMessageConversation.recentMessageBody

    private var lastMessageAt: Optional<Calendar> = mdlPatientMessageConversation.lastMessageAt

    private var lastMessageBy: Optional<String> = mdlPatientMessageConversation.lastMessageBy

    private var recentMessageSubject: Optional<String> = mdlPatientMessageConversation.recentMessageSubject

    /**
     * Optional.fromNullable turns null into absent, so a null clears the field instead of keeping
     * the copied value. For example, id(null) on a builder copied from a conversation with id 5
     * builds with id absent.
     */
    fun id(id: Int?): MdlPatientMessageConversationBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun providerAvailability(providerAvailability: MdlProviderAvailability?): MdlPatientMessageConversationBuilder {
        this.providerAvailability = Optional.fromNullable(providerAvailability)
        return this
    }

    fun unreadMessages(unreadMessages: Int?): MdlPatientMessageConversationBuilder {
        this.unreadMessages = Optional.fromNullable(unreadMessages)
        return this
    }

    fun recentMessageBody(recentMessageBody: String?): MdlPatientMessageConversationBuilder {
        this.recentMessageBody = Optional.fromNullable(recentMessageBody)
        return this
    }

    fun lastMessageAt(lastMessageAt: Calendar?): MdlPatientMessageConversationBuilder {
        this.lastMessageAt = Optional.fromNullable(lastMessageAt)
        return this
    }

    fun lastMessageBy(lastMessageBy: String?): MdlPatientMessageConversationBuilder {
        this.lastMessageBy = Optional.fromNullable(lastMessageBy)
        return this
    }

    fun recentMessageSubject(recentMessageSubject: String?): MdlPatientMessageConversationBuilder {
        this.recentMessageSubject = Optional.fromNullable(recentMessageSubject)
        return this
    }

    /**
     * Values go to the constructor by position, in its declaration order. Three fields share
     * Optional<String> and two share Optional<Int>, so a mismatch in order here would compile and
     * silently swap them.
     */
    fun build(): MdlPatientMessageConversation {
        return MdlPatientMessageConversation(
                id,
                providerAvailability,
                unreadMessages,
                recentMessageBody,
                lastMessageAt,
                lastMessageBy,
                recentMessageSubject
        )
    }

}
