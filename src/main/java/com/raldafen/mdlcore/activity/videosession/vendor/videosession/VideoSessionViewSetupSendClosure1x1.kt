package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.animation.Animation
import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

/**
 * Animation listener to handle animation start and stop of our send button.
 */
class VideoSessionViewSetupSendClosure1x1 internal constructor(
    private val binding: ActivityVideoSessionBinding
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // no-op
    }

    /**
     * The send text is cleared only when the animation finishes, so the typed text stays visible
     * while the button animates.
     */
    override fun onAnimationEnd(animation: Animation) {
        // Clearing the field also triggers any text watcher on it, so the send button can be
        // disabled again.
        binding.sendText.setText("")
    }

    override fun onAnimationRepeat(animation: Animation) {
        // no-op
    }
}
