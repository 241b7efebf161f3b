package com.raldafen.mdlcore.activity.videosession.vendor.webrtc

/**
 * Vendor Specific Factory Interface for creating concrete Objects
 */
interface WebRTCFactory {

    val videoRoomClient: VideoRoomClient

    val localVideoControls: LocalVideoControls

    /**
     * Declared separately from the client and controls exposed above.
     */
    fun start()
}
