/*
 * Function object that shows the top half-screen image container and hides the top text container
 * inside the split-screen layout.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewShowSplitScreenTopAlternateViewClosure1x1x1(
    private val binding: ActivityVideoSessionBinding
): () -> Unit {
    override fun invoke() {
        binding.splitScreenContainer.imageContainerHalfScreenTop.show()
        binding.splitScreenContainer.imageContainerTextHalfScreenTop.hide()
    }
}
