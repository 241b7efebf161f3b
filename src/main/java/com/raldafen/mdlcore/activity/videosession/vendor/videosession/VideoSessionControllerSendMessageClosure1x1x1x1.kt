/*
 * Handles the publish result of a first-time patient message at a fixed index in the controller's
 * chat list. A successful publish leaves the entry as it is. A failed one replaces it with a copy
 * flagged as an error, attaches the controller's retry subject, and re-emits the list so the row
 * can offer a retry.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.PatientChatMessageItem
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus

internal class VideoSessionControllerSendMessageClosure1x1x1x1(
    private val controller: VideoSessionController,
    private val sendMessageIndex: Int
) : PNCallback<PNPublishResult> {

    override fun onResponse(result: PNPublishResult?, status: PNStatus) {

        //IF UNSUCCESSFUL
        if (status.isError) {

            //Find message in recycler view and display a retry button
            val failedPatientMessage =
                controller.chatMessageList[sendMessageIndex] as PatientChatMessageItem
            // The item is rebuilt rather than changed in place, and only its error flag differs
            // from the failed message.
            controller.chatMessageList[sendMessageIndex] = PatientChatMessageItem(
                item = failedPatientMessage.item.copy(
                    isError = true
                ),
                retrySubject = controller.chatMessageRetrySubject
            )
            // Observers get the same list object again, now holding the flagged entry.
            controller.chatMessageListSubject.onNext(controller.chatMessageList)

        }

    }

}
