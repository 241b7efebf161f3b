/*
 * When invoked, shows the provider status initials and hides the profile image, the reverse of the
 * 1x2x1 closure.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

internal class VideoSessionViewUpdateProviderStatusValuesClosure1x2x2(private val binding: ActivityVideoSessionBinding) :
    () -> Unit {
    override fun invoke() {
        binding.providerStatusProfileInitials.show()
        binding.providerStatusProfileImage.hide()
    }
}
