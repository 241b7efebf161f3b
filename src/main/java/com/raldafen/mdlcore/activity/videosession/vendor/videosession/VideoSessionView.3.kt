package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

// Helpers that update the split-screen and fullscreen participant views and their overlays.
class VideoSessionView : FwfRodeoView<VideoSessionActivity>() {

    /**
     * This returns a lambda and does not update anything itself. The views change only when the
     * caller invokes the returned action.
     */
    private fun getUpdateFullscreenBottomRendererStateAction(participant: VideoRoomParticipant) = {
        showFullscreenAlternateView(
            shouldShow = !participant.isCameraEnabled,
            participant = participant,
        )
        val hasMicOrVideoDisabled = participant.isMicrophoneMuted || !participant.isCameraEnabled
        showFullScreenTransparentOverlay(
            shouldShow = hasMicOrVideoDisabled,
            container = binding.fullScreenContainer.secondaryTransparentOverlay,
        )
        showFullScreenTransparentOverlayDisabledItems(
            shouldShowMicOff = participant.isMicrophoneMuted,
            shouldShowVideoOff = !participant.isCameraEnabled,
            isMediaEnabled = participant.isRemote,
            transparentOverlayContainer = binding.fullScreenContainer.secondaryTransparentOverlay,
            participantView = binding.fullScreenContainer.secondaryTransparentOverlayText,
            secondaryScreenMicOff = binding.fullScreenContainer.secondaryScreenMicOff,
            secondaryScreenVideoOff = binding.fullScreenContainer.secondaryScreenCameraOff
        )
        showSecondaryFullScreenComponents()
    }

    /**
     * This changes only the overlay's alpha (1.0 when muted, 0.5 otherwise) and the muted icon.
     * The overlay's visibility is set separately by showGeneralTransparentSplitScreenTopOverlay.
     */
    private fun showSplitScreenTopMutedOverlay(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.transparentOverlayHalfScreenTop.alpha = 1.0f
            splitScreenContainer.mutedIconHalfScreenTop.show()
        } else {
            splitScreenContainer.transparentOverlayHalfScreenTop.alpha = 0.5f
            splitScreenContainer.mutedIconHalfScreenTop.hide()
        }
    }

    private fun showGeneralTransparentSplitScreenTopOverlay(): Unit = with(binding) {
        splitScreenContainer.transparentOverlayHalfScreenTop.show()
    }

    private fun showGeneralTransparentSplitScreenBottomOverlay() = with(binding) {
        splitScreenContainer.transparentOverlayHalfScreenBottom.show()
    }

    private fun showSplitScreenTopAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant): Unit = with(binding) {
        if (shouldShow) {
            // Initials are preferred and the full name is used only when initials are null.
            splitScreenContainer.imageContainerTextHalfScreenTop.text = participant.nameInitials ?: participant.name
            splitScreenContainer.videoOffContainerHalfScreenTop.show()
            splitScreenContainer.videoContainerHalfScreenTop.hide()

            // The image is shown before it loads. Success hides the initials text and failure
            // hides the image, so exactly one of the two remains visible.
            participant.imageUrl?.let {
                splitScreenContainer.imageContainerHalfScreenTop.show()
                updateParticipantImage(
                    photoUrl = it,
                    imageContainer = splitScreenContainer.imageContainerHalfScreenTop,
                    onSuccessAction = { splitScreenContainer.imageContainerTextHalfScreenTop.hide() },
                    onFailedAction = { splitScreenContainer.imageContainerHalfScreenTop.hide() }
                )
            }
        } else {
            splitScreenContainer.videoOffContainerHalfScreenTop.hide()
            splitScreenContainer.videoContainerHalfScreenTop.show()
        }
    }

    /**
     * This mirrors the top-half muted overlay: alpha 1.0 with the icon when muted, 0.5 without it
     * otherwise. Visibility is left to showGeneralTransparentSplitScreenBottomOverlay.
     */
    private fun showSplitScreenBottomMutedOverlay(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.transparentOverlayHalfScreenBottom.alpha = 1.0f
            splitScreenContainer.mutedIconHalfScreenBottom.show()
        } else {
            splitScreenContainer.transparentOverlayHalfScreenBottom.alpha = 0.5f
            splitScreenContainer.mutedIconHalfScreenBottom.hide()
        }
    }

    private fun showSplitScreenBottomAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.imageContainerTextHalfScreenBottom.text = participant.nameInitials ?: participant.name
            splitScreenContainer.videoOffContainerHalfScreenBottom.show()
            splitScreenContainer.videoContainerHalfScreenBottom.hide()

            participant.imageUrl?.let {
                splitScreenContainer.imageContainerHalfScreenBottom.show()
                updateParticipantImage(
                    photoUrl = it,
                    imageContainer = splitScreenContainer.imageContainerHalfScreenBottom,
                    onSuccessAction = { splitScreenContainer.imageContainerTextHalfScreenBottom.hide() },
                    onFailedAction = { splitScreenContainer.imageContainerHalfScreenBottom.hide() }
                )
            }
        } else {
            splitScreenContainer.videoOffContainerHalfScreenBottom.hide()
            splitScreenContainer.videoContainerHalfScreenBottom.show()
        }
    }

    private fun showFullscreenAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        with(binding) {
            if (shouldShow) {
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.show()
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.show()
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.hide()

                binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.run {
                    text = participant.nameInitials ?: participant.name
                    // Initials, when present, get the larger 48sp dimension. Without initials the
                    // full name is shown, so it falls back to the 14sp dimension to fit.
                    textSize = participant.nameInitials?.let {
                        activity.resources.getDimension(R.dimen.standard_48_sp)
                    } ?: activity.resources.getDimension(R.dimen.standard_14_sp)
                }

                // The image is shown before it loads, on top of the initials text. On success the
                // text is hidden; on failure the image is hidden and the text stays. With no
                // imageUrl only the text is shown.
                participant.imageUrl?.let {
                    binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.show()
                    updateParticipantImage(
                        photoUrl = it,
                        imageContainer = binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage,
                        onSuccessAction = { fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.hide() },
                        onFailedAction = { fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.hide() }
                    )
                }
            } else {
                // Hiding the container also hides the text and image inside it. The primary view
                // is then shown again in place of the alternate view.
                binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.hide()
                binding.fullScreenContainer.primaryView.show()
            }
        }
    }

    private fun showProviderInformation(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            providerName.show()
            providerTitle.show()
            providerName.setAnimationFadeIn(
                duration = APPEARING_TEXTS_ANIMATION_DURATION,
                onAnimationEnd = { setDelayedActionFullscreenSecondaryComponentsHide(THREE_MINUTES) }
            ).start()
            providerTitle.setAnimationFadeIn(
                duration = APPEARING_TEXTS_ANIMATION_DURATION,
                onAnimationEnd = { setDelayedActionFullscreenSecondaryComponentsHide(THREE_MINUTES) }
            ).start()
        } else {
            // Fading out does not call hide(), so the views are not hidden by this step.
            providerName.setAnimationFadeOut(
                duration = DISAPPEARING_TEXTS_ANIMATION_DURATION,
            ).start()
            providerTitle.setAnimationFadeOut(
                duration = DISAPPEARING_TEXTS_ANIMATION_DURATION,
            ).start()
        }
    }

    private fun showFullscreenPipAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        // This must run before the text size below. showFullscreenAlternateView sets its own text
        // size, and this call replaces it with the 16sp dimension for picture-in-picture.
        showFullscreenAlternateView(shouldShow, participant)
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.run {
            textSize = activity.resources.getDimension(R.dimen.standard_16_sp)
        }
    }
}

private const val TAG = "VideoSessionActivity"
private const val APPEARING_TEXTS_ANIMATION_DURATION = 400L
private const val DISAPPEARING_TEXTS_ANIMATION_DURATION = 700L
/**
 * All durations are in milliseconds, for example 1 * 60 * 1000 = 60000.
 */
const val ONE_MINUTE = 1 * 60 * 1000

const val THREE_MINUTES = 3 * 60 * 1000

const val ONE_HOUR = 60 * 60 * 1000
