package com.raldafen.mdlcore.activity.videosession.vendor.webrtc

import android.view.ViewGroup

/**
 * Interface for video room client operations
 */
interface VideoRoomClient {

    /**
     * Configure the WebRTC domain event callback
     *
     * @param callback the callback triggered by video room events
     */
    fun setVideoRoomEventCallback(callback: (VideoRoomEvent) -> Unit)

    /**
     * Join a Video Room.
     *
     * @param roomId identifies the video room
     * @param appointmentId the appointment the video room belongs to
     */
    fun enterVideoRoom(roomId: String, appointmentId: String)

    /**
     * Leave a Video Room.
     */
    fun exitVideoRoom()

    /**
     * Connect the UI video canvas to the local video
     *
     * @param containerId generic content container to set the player as main
     * @param container container where the video will be rendered
     */
    fun setLocalParticipantVideoTrackToView(
        containerId: Int,
        container: ViewGroup
    )

    /**
     * Connect the UI video canvas to the remote participant video track
     *
     * @param participant the remote participant
     * @param viewGroupContainerId generic content container to set the player as main
     * @param viewGroupContainer container where the video will be rendered
     */
    fun setParticipantVideoTrackToView(
        participant: VideoRoomParticipant,
        viewGroupContainerId: Int,
        viewGroupContainer: ViewGroup
    )

    /**
     * Switches the configured container for the remote participant with the local participant container
     *
     * @param remoteParticipantId the remote participant id whose container will be switched with the local participant container
     */
    fun switchRemoteParticipantVideoContainerWithLocalParticipant(
        remoteParticipantId: String
    )

    /**
     * Disconnect a remote participant
     */
    fun removeRemoteParticipant(remoteParticipantId: String)
}
