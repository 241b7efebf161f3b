/*
 * When invoked, hides the provider status initials and shows the profile image in their place, the
 * reverse of the 1x2x2 closure.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewUpdateProviderStatusValuesClosure1x2x1(private val binding: ActivityVideoSessionBinding) :
    () -> Unit {
    override fun invoke() {
        binding.providerStatusProfileInitials.hide()
        binding.providerStatusProfileImage.show()
    }
}
