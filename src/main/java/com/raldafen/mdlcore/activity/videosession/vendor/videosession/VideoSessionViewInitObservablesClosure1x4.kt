/*
 * Function object that replays the view's send-button tap animation on the binding's send button
 * each time it is invoked.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewInitObservablesClosure1x4(
    private val binding: ActivityVideoSessionBinding,
    private val view: VideoSessionView
): (String?) -> Unit {
    /**
     * The incoming text, null or not, is ignored.
     */
    override fun invoke(text: String?) {
        binding.sendButton.startAnimation(view.mSendButtonTapAnimation)
    }
}
