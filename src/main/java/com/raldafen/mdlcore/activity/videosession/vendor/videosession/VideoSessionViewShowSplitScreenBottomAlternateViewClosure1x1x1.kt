/*
 * Function object that shows the bottom half-screen image container and hides the bottom text
 * container inside the split-screen layout.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowSplitScreenBottomAlternateViewClosure1x1x1(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.splitScreenContainer.imageContainerHalfScreenBottom.show()
        binding.splitScreenContainer.imageContainerTextHalfScreenBottom.hide()
    }
}
