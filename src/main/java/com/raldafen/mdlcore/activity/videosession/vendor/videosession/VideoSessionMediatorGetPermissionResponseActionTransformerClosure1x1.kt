package com.raldafen.mdlcore.activity.videosession.vendor.videosession

/**
 * Stores whether both permissions were granted on the view layer. If either was denied, the
 * permission description message is updated, the permission button is set to open the app
 * settings, the back button is set to go to the dashboard and picture in picture is disallowed.
 * The full screen ui is updated in every case.
 */
internal class VideoSessionMediatorGetPermissionResponseActionTransformerClosure1x1(
    private val mediator: VideoSessionMediator
) : (Pair<Boolean, Boolean>) -> Pair<Boolean, Boolean> {

    override fun invoke(pair: Pair<Boolean, Boolean>): Pair<Boolean, Boolean> {
        val (isVideoGranted, isMicrophoneGranted) = pair
        // Stored before the branch so the view sees the combined result even when both were
        // granted.
        mediator.viewLayer.mArePermissionsGranted = isVideoGranted && isMicrophoneGranted

        if (!isVideoGranted || !isMicrophoneGranted) {

            // The arguments go microphone first, then video, the reverse of the pair order.
            mediator.viewLayer.updatePermissionDescriptionMessage(
                isMicrophoneGranted,
                isVideoGranted
            )
            (mediator.viewLayer as VideoSessionView)
                .setPermissionButtonCallback {
                    // Denied permissions can no longer be requested in place, so the button opens
                    // the app settings.
                    mediator.launchDelegate.startActivityApplicationDetailsSettings()
                }

            (mediator.viewLayer as VideoSessionView)
                .setPermissionBackButton {
                    mediator.goToDashboard()
                }

            // Picture in picture is turned off whenever either permission is missing.
            mediator.viewLayer.isPictureInPictureAllowed = false
        }

        // This runs on both branches, so the full screen ui is refreshed after every permission
        // response.
        mediator.viewLayer.updateFullScreenUI()

        // The pair is returned unchanged so later steps still receive both results.
        return pair
    }
}
