/*
 * Forwards each list of chat items to the video session view so that its provider chat display is
 * updated.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.xwray.groupie.viewbinding.BindableItem

internal class VideoSessionMediatorStartSubscriptionChatWebSocketClosure(
    private val view: VideoSessionView
) : (List<BindableItem<*>>) -> Unit {

    override fun invoke(items: List<BindableItem<*>>) {
        view.updateProviderChat(items)
    }
}
