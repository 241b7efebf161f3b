/*
 * Handles the publish result of a resent patient message at a fixed index in the controller's chat
 * list. It rebuilds that entry with the error flag taken from the status, attaches the
 * controller's retry subject, and pushes the list to its subject so observers redraw the row.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.PatientChatMessageItem
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus

internal class VideoSessionControllerRetryMessageClosure1x1x1x1(
    private val controller: VideoSessionController,
    private val index: Int
) : PNCallback<PNPublishResult> {
    /**
     * Shows retry again only if the resend failed, and clears the retrying state either way.
     */
    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
        // The entry at this index must still be a patient item, because the index is taken before
        // the publish and the cast throws otherwise.
        val failedPatientMessage = controller.chatMessageList[index] as PatientChatMessageItem
        controller.chatMessageList[index] = PatientChatMessageItem(
            item = failedPatientMessage.item.copy(
                isError = status.isError,
                isRetrying = false
            ),
            retrySubject = controller.chatMessageRetrySubject
        )
        // The same list object is emitted after the in-place replacement.
        controller.chatMessageListSubject.onNext(controller.chatMessageList)

    }

}
