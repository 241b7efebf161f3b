/*
 * Seeds the messages and unread count from an existing response, lets either be replaced
 * separately, and build() combines both current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlTextMessage

class MdlTextMessagesResponseBuilder(mdlTextMessagesResponse: MdlTextMessagesResponse = MdlTextMessagesResponse()) {
    private var messages: Optional<List<MdlTextMessage>> = mdlTextMessagesResponse.messages
    private var unreadMessagesCount: Optional<Int> = mdlTextMessagesResponse.unreadMessagesCount

    fun messages(messages: List<MdlTextMessage>?) = apply {
        this.messages = Optional.fromNullable(messages)
    }

    /**
     * The count is stored as given with no range check, and null makes it absent.
     */
    fun unreadMessagesCount(unreadMessagesCount: Int?) = apply {
        this.unreadMessagesCount = Optional.fromNullable(unreadMessagesCount)
    }

    /**
     * Setters reassign fields rather than change built objects, so responses built earlier keep
     * their values.
     */
    fun build(): MdlTextMessagesResponse = MdlTextMessagesResponse(
            messages = messages,
            unreadMessagesCount = unreadMessagesCount
    )
}
