package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import io.reactivex.ObservableSource

/**
 * Requests the microphone permission and pairs its result with the already known video permission
 * result, video first.
 */
internal class VideoSessionMediatorGetCheckPermissionsTransformerClosure1x2(
    private val mediator: VideoSessionMediator
) : (Boolean) -> ObservableSource<out Pair<Boolean, Boolean>> {

    override fun invoke(isVideoPermissionGranted: Boolean): ObservableSource<out Pair<Boolean, Boolean>> {
        // The microphone request only starts once the video result is known, so the two prompts
        // run one after the other; the pair keeps video first.
        return mediator
            .mPermissionedActionDelegate
            .requestMicrophonePermission()
            .map { isMicrophonePermissionGranted: Boolean ->
                isVideoPermissionGranted to isMicrophonePermissionGranted
            }
    }
}
