package com.raldafen.mdlcore.center.message;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.raldafen.models.api.MdlMessagesResponse;
import com.raldafen.models.api.MdlTextMessagesResponse;
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam;
import com.raldafen.models.model.MdlPatientMessageConversation;
import com.raldafen.models.model.MdlSystemMessageListSummary;
import com.raldafen.models.model.MdlTextMessage;
import com.raldafen.services.message.MessageService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Scopes every message call to the user id fixed at construction, so a different user needs a new
 * instance.
 */
public class MessageCenter {
    /**
     * The number of messages per page when fetching the system message summary
     */
    private static final int SYSTEM_MESSAGES_PER_PAGE = 100;

    private final int mUserId;
    @NonNull
    private final MessageService mMessageService;

    public MessageCenter(int userId, @NonNull MessageService messageService) {
        this.mUserId = userId;
        this.mMessageService = messageService;
    }

    @NonNull
    public Completable markConversationAsRead(int rcptId) {
        return mMessageService.markConversationAsRead(mUserId, rcptId);
    }

    @NonNull
    public Completable replyToConversation(int rcptId, @NonNull String messageText) {
        return mMessageService.replyToConversation(mUserId, rcptId, messageText);
    }

    @NonNull
    public Single<List<MdlTextMessage>> getSystemMessages(int pageNumber, int numberOfMessagesPerPage) {
        return mMessageService.getSystemMessages(mUserId, pageNumber, numberOfMessagesPerPage)
                .map(MdlTextMessagesResponse::getMessages)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle(new ArrayList<>())
                ;
    }

    @NonNull
    public Single<MdlMessagesResponse> getConversationMessages(int rcptId, int pageNum, int numItemsPerPage) {
        return mMessageService.getConversationMessages(mUserId, rcptId, pageNum, numItemsPerPage);
    }

    @NonNull
    public Single<List<MdlPatientMessageConversation>> getMessageConversations() {
        return mMessageService.getMessageConversations(mUserId, MdlPhotoSizeQueryParam.MEDIUM);
    }

    /**
     * Fetches the first page of {@link MdlTextMessage}s for the user and summarizes it.
     *
     * @return An {@link MdlSystemMessageListSummary} that contains the unread message count reported by the service
     * (zero if absent) and the most recently received message. If no messages are present, the most recent message
     * is an empty {@link MdlTextMessage} addressed to the user.
     */
    @NonNull
    public Single<MdlSystemMessageListSummary> getSystemMessageListSummary() {
        // Only page 1 is read, so the summary looks at no more than the first 100 messages.
        return mMessageService.getSystemMessages(mUserId, 1, SYSTEM_MESSAGES_PER_PAGE)
                .map(response -> MdlSystemMessageListSummary.builder()
                        .unreadCount(response.getUnreadMessagesCount().or(0))
                        .mostRecentMessage(response.getMessages().isPresent() && !response.getMessages().get().isEmpty() ?
                                response.getMessages().get().get(0) :
                                MdlTextMessage.builder()
                                        .recipientId(mUserId)
                                        .build())
                        .build());
    }
}
