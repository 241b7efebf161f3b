/*
 * Function object that shows the thumbnail participant's no-video image and hides its no-video
 * text inside the full-screen container.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowThumbnailAlternateViewClosure1x1x1(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.show()
        binding.fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.hide()
    }
}
