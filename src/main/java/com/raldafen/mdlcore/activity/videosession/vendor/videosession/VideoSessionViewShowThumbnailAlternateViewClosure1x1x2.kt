/*
 * When invoked, this callable switches the full-screen thumbnail's no-video placeholder from its
 * image to its text by hiding the image and showing the text.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowThumbnailAlternateViewClosure1x1x2(private val binding: ActivityVideoSessionBinding) :
    () -> Unit {
    override fun invoke() {
        binding.fullScreenContainer.run {
            thumbnailParticipantNoVideoAlternateViewImage.hide()
            thumbnailParticipantNoVideoAlternateViewText.show()
        }
    }
}
