package com.raldafen.mdlcore.activity.videosession.vendor.webrtc

/**
 * Domain events related to events from VideoSession party
 */
sealed class VideoRoomEvent {
    /**
     * Remote Participant disconnects from the room
     */
    class RemoteParticipantDisconnected(
        val participant: VideoRoomParticipant,
        val videoElementId: Int
    ) : VideoRoomEvent()

    /**
     * Remote Participant connects to the room.
     */
    class RemoteParticipantConnected(val participant: VideoRoomParticipant) : VideoRoomEvent()

    /**
     * Remote Participant enables video
     */
    class RemoteParticipantVideoEnabled(val participant: VideoRoomParticipant) : VideoRoomEvent()

    /**
     * Remote Participant disables video
     */
    class RemoteParticipantVideoDisabled(val participant: VideoRoomParticipant) : VideoRoomEvent()

    /**
     * Remote Participant enables audio
     */
    class RemoteParticipantAudioEnabled(val participant: VideoRoomParticipant) : VideoRoomEvent()

    /**
     * Remote Participant disables audio
     */
    class RemoteParticipantAudioDisabled(val participant: VideoRoomParticipant) : VideoRoomEvent()

    /**
     * Indicates an error in the video room.
     *
     * @property exception reference to the exception triggering this event
     */
    class Error(val exception: Throwable) : VideoRoomEvent()
}
