package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomEvent

/**
 * No-op default for the video room event callback of TwilioClient; ignores every VideoRoomEvent.
 */
internal object TwilioClientMVideoRoomEventCallbackClosure : (VideoRoomEvent) -> Unit {
    /**
     * Deliberately empty, so callers can invoke the callback without a null check.
     */
    override fun invoke(event: VideoRoomEvent) { }
}
