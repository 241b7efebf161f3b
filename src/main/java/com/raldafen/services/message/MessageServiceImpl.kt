/*
 * Implements the messaging contract over MessageApi, and every method except the conversation list
 * forwards its arguments unchanged. For the conversation list, the fetched list is streamed item
 * by item through a PhotoUrlHelper transformer chosen by the requested photo size. It is then
 * collected back into a list, so the Single emits only after the whole stream completes.
 */
package com.raldafen.services.message

import com.raldafen.models.api.MdlConversationReply
import com.raldafen.models.api.MdlMessagesResponse
import com.raldafen.models.api.MdlTextMessagesResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatientMessageConversation
import com.raldafen.services.util.PhotoUrlHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class MessageServiceImpl(private val api: MessageApi,
                         private val mPhotoUrlHelper: PhotoUrlHelper) : MessageService {

    override fun markConversationAsRead(userId: Int, conversationId: Int): Completable {
        return api.markMessageAsReadByUserId(userId, conversationId)
    }

    override fun replyToConversation(userId: Int, conversationId: Int, reply: String): Completable {
        // Wraps the plain reply text in MdlConversationReply so Retrofit serialises it as the
        // request body.
        return api.replyToConversation(userId, conversationId, MdlConversationReply(reply))
    }

    override fun getSystemMessages(pPatientId: Int, pPageNumber: Int, pMessagesPerPage: Int): Single<MdlTextMessagesResponse> {
        return api.getSystemMessages(pPatientId, pPageNumber, pMessagesPerPage)
    }

    override fun getConversationMessages(patientId: Int, conversationId: Int, offset: Int, messagePerCall: Int): Single<MdlMessagesResponse> {
        return api.getConversation(patientId, conversationId, offset, messagePerCall)
    }

    /**
     * An empty conversation list completes the stream at once and toList emits an empty list; an
     * error from the API or the transformer fails the whole Single.
     */
    override fun getMessageConversations(pPatientId: Int, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Single<List<MdlPatientMessageConversation>> {
        return api.getMessageConversations(pPatientId)
                .flatMap { patientMessageConversations ->
                    Observable.fromIterable(patientMessageConversations)
                            .compose(mPhotoUrlHelper.patientMessageConversationPhotoUrlTransformer(pPhotoSizeQueryParam))
                            .toList()
                }
    }
}
