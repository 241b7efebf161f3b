/*
 * Function object that, in the full-screen container, shows the primary local participant's
 * no-video image and hides the matching no-video text.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowFullscreenAlternateViewClosure1x1x1(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.show()
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.hide()
    }
}
