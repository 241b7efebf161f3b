/*
 * Opposite of the 1x1x1 variant: hides the primary local participant's no-video image and shows
 * the no-video text in the full-screen container.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowFullscreenAlternateViewClosure1x1x2(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.hide()
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.show()
    }
}
