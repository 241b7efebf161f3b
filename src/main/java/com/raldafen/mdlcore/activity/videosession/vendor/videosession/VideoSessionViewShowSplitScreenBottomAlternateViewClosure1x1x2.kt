/*
 * Reverse of the 1x1x1 bottom variant: hides the bottom half-screen image container and shows the
 * bottom text container in the split-screen layout.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowSplitScreenBottomAlternateViewClosure1x1x2(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.splitScreenContainer.imageContainerHalfScreenBottom.hide()
        binding.splitScreenContainer.imageContainerTextHalfScreenBottom.show()
    }
}
