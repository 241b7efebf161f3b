/*
 * Describes one video-room participant by its renderer, microphone and camera state, and display
 * details, and derives its flags from its id alone.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.webrtc

import com.raldafen.mdlcore.activity.videosession.vendor.videosession.VideoSessionView

data class VideoRoomParticipant(
    val id: String,
    var videoRenderer: VideoSessionView.VideoRenderer? = null,
    var isMicrophoneMuted: Boolean = false,
    var isCameraEnabled: Boolean = false,
    var name: String? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var nameInitials: String? = null
) {
    companion object {
        const val INTERPRETER = "interpreter"
        const val LOCAL_PARTICIPANT_ID = "LOCAL_PARTICIPANT"
    }

    val isRemote: Boolean
        get() = id != LOCAL_PARTICIPANT_ID

    /**
     * Any id other than INTERPRETER counts as a provider, including LOCAL_PARTICIPANT_ID.
     */
    val isProvider: Boolean
        get() = id != INTERPRETER
}
