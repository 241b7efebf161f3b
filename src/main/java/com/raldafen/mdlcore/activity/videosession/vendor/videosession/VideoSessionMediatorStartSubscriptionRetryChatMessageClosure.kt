/*
 * Delegates retrying a chat message to the controller and returns the controller's Completable
 * unchanged, so callers observe its completion or error.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.activity.videosession.vendor.videosession.item.MdlChatMessage

import io.reactivex.Completable

internal class VideoSessionMediatorStartSubscriptionRetryChatMessageClosure(
    private val controller: VideoSessionController
) : (MdlChatMessage) -> Completable {

    override fun invoke(message: MdlChatMessage): Completable {
        return controller.retryMessage(message)
    }
}
