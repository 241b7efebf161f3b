/*
 * Function object that empties the provider chat input field and then plays the view's tap
 * animation on the provider chat send button.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewInitObservablesClosure1x7(
    private val binding: ActivityVideoSessionBinding,
    private val view: VideoSessionView
): (String?) -> Unit {
    /**
     * The argument is never read, so null text behaves like any other.
     */
    override fun invoke(text: String?) {
        binding.providerChatSendText.text.clear()
        binding.providerChatSendButton.startAnimation(view.mSendButtonTapAnimation)
    }
}
