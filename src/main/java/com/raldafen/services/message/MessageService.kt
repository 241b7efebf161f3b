/*
 * Contract the app uses for patient messaging: conversation writes return Completable, and reads
 * return Singles of the API response types. The conversation list also takes a photo size that
 * shapes the photo URLs in its result.
 */
package com.raldafen.services.message

import com.raldafen.models.api.MdlMessagesResponse
import com.raldafen.models.api.MdlTextMessagesResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatientMessageConversation
import io.reactivex.Completable
import io.reactivex.Single

interface MessageService {

    fun markConversationAsRead(userId: Int, conversationId: Int): Completable

    fun replyToConversation(userId: Int, conversationId: Int, reply: String): Completable

    fun getSystemMessages(pPatientId: Int, pPageNumber: Int, pMessagesPerPage: Int): Single<MdlTextMessagesResponse>

    /**
     * offset and messagePerCall page through the messages of one conversation.
     */
    fun getConversationMessages(patientId: Int, conversationId: Int, offset: Int, messagePerCall: Int): Single<MdlMessagesResponse>

    fun getMessageConversations(pPatientId: Int, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Single<List<MdlPatientMessageConversation>>

    companion object {

        const val THE_MESSAGE_SUBJECT = "User Message"
    }
}
