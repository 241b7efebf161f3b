package com.raldafen.mdlcore.activity.videosession.vendor.webrtc

/**
 * Interface declaring the local user's controls over camera, microphone and speaker
 */
interface LocalVideoControls {

    /**
     * Only microphone state is exposed; camera and speaker state are not readable here.
     */
    val isMicrophoneOff: Boolean

    fun turnCameraOn()

    fun turnCameraOff()

    fun turnMicrophoneOn()

    fun turnMicrophoneOff()

    fun turnSpeakerOn()

    fun turnSpeakerOff()

    fun flipCamera()
}
