/*
 * Adapts the Twilio Video SDK to the app's VideoRoomClient and LocalVideoControls interfaces.
 * Construction registers one event lambda on the room listener and creates the local media tracks.
 * enterVideoRoom then configures audio and connects with options that carry those tracks. Room and
 * remote-participant events all pass through the lambda from setGlobalTwilioEventListener: it
 * records the local participant, fills mRemoteParticipantMap when a remote video track is
 * subscribed, and forwards translated VideoRoomEvents to the app callback. Renderers are
 * VideoViews placed in caller-supplied containers; local view state lives in three fields that the
 * swap method exchanges with a remote entry.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.LocalVideoControls
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomClient
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomEvent
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalParticipant
import com.twilio.video.OpusCodec
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.Video
import com.twilio.video.VideoView
import com.twilio.video.Vp8Codec
import tvi.webrtc.VideoSink

/**
 * Every collaborator is injected; media tracks and the room listener are shared state, driven only
 * through the methods below.
 */
class TwilioClient(
    private val mContext: Application,
    private val mTwilioLocalMediaTrack: TwilioLocalMediaTrack,
    private val mTwilioCameraCapturerCompat: TwilioCameraCapturerCompat,
    private val mAudioManager: TwilioAudioManager,
    private val mRoomListener: TwilioRoomListener,
    private val mRemoteParticipantListener: TwilioRemoteParticipantListener
) : LocalVideoControls, VideoRoomClient {

    /**
     * Set only in connect, once the room reports the local participant; exitVideoRoom reads it to
     * unpublish the video track.
     */
    private var mLocalParticipant: LocalParticipant? = null
    /**
     * Local renderer, its container and container id;
     * switchRemoteParticipantVideoContainerWithLocalParticipant swaps these three with a remote
     * entry's.
     */
    private var mLocalParticipantTwilioVideoView: VideoView? = null
    private var mLocalParticipantVideoContainer: ViewGroup? = null
    private var mLocalParticipantVideoContainerId: Int? = null
    private var mRoom: Room? = null
    /**
     * Keyed by remote participant identity. Entries appear only when a participant's first remote
     * video track is subscribed, and leave only through removeRemoteParticipant.
     */
    private val mRemoteParticipantMap: MutableMap<String, TwilioViewRender> = HashMap()
    /**
     * Events raised before setVideoRoomEventCallback is called go to this default closure.
     */
    private var mVideoRoomEventCallback: ((VideoRoomEvent) -> Unit) =
        TwilioClientMVideoRoomEventCallbackClosure

    /**
     * Local tracks are created here because getConnectDefaultSettings reads localAudioTrack and
     * localVideoTrack when enterVideoRoom builds the connect options.
     */
    init {
        mRoomListener.setEventListener(setGlobalTwilioEventListener())
        mTwilioLocalMediaTrack.createMediaTrack(mTwilioCameraCapturerCompat.videoCapturer)
    }

    override fun turnCameraOn() {
        mTwilioLocalMediaTrack.setVideoMuted(false)
    }

    override fun turnCameraOff() {
        mTwilioLocalMediaTrack.setVideoMuted(true)
    }

    override fun turnSpeakerOn() {

    }

    override fun turnSpeakerOff() {

    }

    /**
     * Mirroring is read after the switch, so it reflects the new source: it is on only when
     * cameraSource equals camId.
     */
    override fun flipCamera() {
        mTwilioCameraCapturerCompat.switchCamera()
        mLocalParticipantTwilioVideoView?.setMirror(
            mTwilioCameraCapturerCompat.cameraSource == mTwilioCameraCapturerCompat.camId
        )
    }

    override fun turnMicrophoneOn() {
        mTwilioLocalMediaTrack.setAudioMuted(false)
    }

    override fun turnMicrophoneOff() {
        mTwilioLocalMediaTrack.setAudioMuted(true)
    }

    override val isMicrophoneOff: Boolean
        get() = mTwilioLocalMediaTrack.isAudioMuted

    override fun setVideoRoomEventCallback(callback: (VideoRoomEvent) -> Unit) {
        mVideoRoomEventCallback = callback
    }

    /**
     * The local participant is captured before disconnecting. Neither mRoom nor the remote map is
     * cleared here.
     */
    override fun exitVideoRoom() {
        val localParticipant = mLocalParticipant
        mRoom?.disconnect()
        val localVideoTrack = mTwilioLocalMediaTrack.localVideoTrack
        if (null != localVideoTrack && null != localParticipant) {
            localParticipant.unpublishTrack(localVideoTrack)
        }
        if (null != mLocalParticipantTwilioVideoView) {
            mTwilioLocalMediaTrack.localVideoTrack?.removeSink(mLocalParticipantTwilioVideoView as VideoSink)
        }
    }

    /**
     * roomId becomes the access token for ConnectOptions.Builder and appointmentId becomes the
     * room name.
     */
    override fun enterVideoRoom(roomId: String, appointmentId: String) {
        startSession(getConnectDefaultSettings(roomId, appointmentId))
    }

    /**
     * The container is always emptied and given a fresh VideoView. Only a participant already in
     * the map gets its stored track attached. Without an entry, the container shows a blank view.
     */
    override fun setParticipantVideoTrackToView(
        participant: VideoRoomParticipant,
        viewGroupContainerId: Int,
        viewGroupContainer: ViewGroup
    ) {
        val oldParticipantRender = mRemoteParticipantMap[participant.id]
        viewGroupContainer.removeAllViews()
        val twilioVideo = buildTwilioVideoView(viewGroupContainer)

        // The old view is detached from the track before the track is attached to the new view, so
        // it no longer receives frames.
        oldParticipantRender?.let {
            oldParticipantRender.twilioVideoView?.let { oldVideo ->
                removeRemoteParticipantVideoTrack(
                    oldParticipantRender.twilioRemoteParticipant,
                    oldVideo
                )
            }
            addParticipantViewStreamToView(
                oldParticipantRender.twilioRemoteVideoTrack,
                twilioVideo
            )
            // The with* calls mutate and return the same TwilioViewRender, so this put stores the
            // object already in the map, now pointing at the new view and container.
            mRemoteParticipantMap.put(
                participant.id, oldParticipantRender
                    .withTwilioVideoView(twilioVideo)
                    .withVideoParticipant(participant)
                    .withViewGroupContainerId(viewGroupContainerId)
                    .withViewGroupContainer(viewGroupContainer)
            )
        }
    }

    /**
     * Swaps where the local and one remote video render. For example, local in container A with
     * view VA and remote in B with VB ends with local drawing into VB inside B and remote into VA
     * inside A. Both tracks are detached first, the bookkeeping is exchanged, and both are
     * reattached.
     */
    override fun switchRemoteParticipantVideoContainerWithLocalParticipant(remoteParticipantId: String) {
        mRemoteParticipantMap[remoteParticipantId]?.let { participantBeingReplaced ->
            // clear container for local participant
            if (null != mLocalParticipantTwilioVideoView) {
                mTwilioLocalMediaTrack.localVideoTrack?.removeSink(mLocalParticipantTwilioVideoView as VideoSink)
            }
            mRemoteParticipantMap[remoteParticipantId]?.let { participantBeingReplaced ->
                participantBeingReplaced.twilioVideoView?.let { beingSwappedTwilioVideo ->
                    mRemoteParticipantMap[remoteParticipantId]?.let { participantBeingReplaced ->
                        participantBeingReplaced.twilioRemoteVideoTrack?.let { participantBeingReplacedVideoTrack ->
                            participantBeingReplacedVideoTrack.removeSink(
                                beingSwappedTwilioVideo as VideoSink
                            )
                        }
                    }
                }
            }
            // The local state is saved before the fields are overwritten with the remote entry's
            // view and container.
            val tempContainer = mLocalParticipantVideoContainer
            val tempContainerId = mLocalParticipantVideoContainerId
            val tempTwilioVideo = mLocalParticipantTwilioVideoView

            mLocalParticipantVideoContainer = participantBeingReplaced.container
            mLocalParticipantVideoContainerId = participantBeingReplaced.containerId
            mLocalParticipantTwilioVideoView = participantBeingReplaced.twilioVideoView

            // The remote entry takes the old local view and container only when all three local
            // values were set.
            if (null != tempTwilioVideo && null != tempContainer && null != tempContainerId) {
                mRemoteParticipantMap.put(
                    remoteParticipantId,
                    participantBeingReplaced
                        .withViewGroupContainer(tempContainer)
                        .withTwilioVideoView(tempTwilioVideo)
                        .withViewGroupContainerId(tempContainerId)
                )
            }
        }
        // Reattaches the local track to whatever view the local fields now hold, whether swapped
        // or unchanged.
        if (null != mLocalParticipantTwilioVideoView) {
            mTwilioLocalMediaTrack.localVideoTrack?.addSink(mLocalParticipantTwilioVideoView as VideoSink)
        }
        // The remote entry is read again after the put, so its track is attached to its new view.
        mRemoteParticipantMap[remoteParticipantId]?.let { swappingRemoteParticipant ->
            swappingRemoteParticipant.twilioRemoteVideoTrack?.let { swappingRemoteParticipantVideoTrack ->
                mRemoteParticipantMap[remoteParticipantId]?.let { participantSwappingTwithLocal ->
                    participantSwappingTwithLocal.twilioVideoView?.let { swappingRemoteParticipantTwilioVideo ->
                        swappingRemoteParticipantVideoTrack.addSink(
                            swappingRemoteParticipantTwilioVideo as VideoSink
                        )
                    }

                }
            }
        }
    }

    /**
     * Rebinds the local preview to a new container. Every sink is removed from the local video
     * track, so views from earlier calls or swaps stop receiving frames before the new view is
     * attached.
     */
    override fun setLocalParticipantVideoTrackToView(
        containerId: Int,
        container: ViewGroup
    ) {
        container.removeAllViews()
        mTwilioLocalMediaTrack.localVideoTrack?.sinks?.map {
            mTwilioLocalMediaTrack.localVideoTrack?.removeSink(it)
        }

        mLocalParticipantVideoContainer = container
        mLocalParticipantVideoContainerId = containerId

        mLocalParticipantTwilioVideoView = buildTwilioVideoView(container)

        // The local preview is mirrored and drawn with applyZOrder(true); flipCamera can later
        // change the mirroring.
        mLocalParticipantTwilioVideoView?.setMirror(true)
        mLocalParticipantTwilioVideoView?.applyZOrder(true)

        if (null != mLocalParticipantTwilioVideoView) {
            mTwilioLocalMediaTrack.localVideoTrack?.addSink(mLocalParticipantTwilioVideoView as VideoSink)
        }

    }

    /**
     * The view fills the container via MATCH_PARENT layout params and is added to it as a side
     * effect. Mirroring is on by default, and addParticipantViewStreamToView turns it off for
     * remote video.
     */
    private fun buildTwilioVideoView(container: ViewGroup): VideoView {
        return VideoView(mContext).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setMirror(true)
            container.addView(this)
        }
    }

    /**
     * Runs on OnLocalParticipantConnected, publishing the local video track through the room's
     * local participant.
     */
    private fun connect(room: Room) {
        mLocalParticipant = room.localParticipant
        mTwilioLocalMediaTrack.localVideoTrack?.apply {
            mLocalParticipant?.publishTrack(this)
        }
    }

    /**
     * Remote video is shown unmirrored. A null track leaves the view in place but blank.
     */
    private fun addParticipantViewStreamToView(
        pVideoTrack: RemoteVideoTrack?,
        twilioVideoView: VideoView
    ) {
        twilioVideoView.setMirror(false)
        twilioVideoView.applyZOrder(true)

        pVideoTrack?.addSink(twilioVideoView as VideoSink)
    }

    /**
     * Audio is configured before connecting. mRoom is set at once, while connection results arrive
     * later as events through mRoomListener.
     */
    private fun startSession(pConnectOptions: ConnectOptions) {
        mAudioManager.configureAudio()
        mRoom = Video.connect(mContext, pConnectOptions, mRoomListener)
    }

    /**
     * The options carry the local audio and video tracks and prefer the Opus and VP8 codecs.
     */
    private fun getConnectDefaultSettings(pTwilioToken: String, pRoom: String): ConnectOptions {
        return ConnectOptions.Builder(pTwilioToken)
            .audioTracks(listOf(mTwilioLocalMediaTrack.localAudioTrack))
            .videoTracks(listOf(mTwilioLocalMediaTrack.localVideoTrack))
            .preferAudioCodecs(listOf(OpusCodec()))
            .preferVideoCodecs(listOf(Vp8Codec(true)))
            .encodingParameters(
                EncodingParameters(
                    0,
                    0
                )
            ).roomName(pRoom).build()
    }

    /**
     * The view is detached from the track, but it stays in its container. Removing an unknown id
     * changes nothing.
     */
    override fun removeRemoteParticipant(remoteParticipantId: String) {
        mRemoteParticipantMap[remoteParticipantId]?.let { participantWrapper ->
            participantWrapper.twilioVideoView?.let { videoView ->
                removeRemoteParticipantVideoTrack(participantWrapper.twilioRemoteParticipant, videoView)
            }
        }
        mRemoteParticipantMap.remove(remoteParticipantId)
    }

    /**
     * Only the participant's first remote video track is considered, and only while it is
     * subscribed.
     */
    private fun removeRemoteParticipantVideoTrack(
        pRemoteParticipant: RemoteParticipant,
        videoView: VideoView
    ) {
        if (!pRemoteParticipant.remoteVideoTracks.isEmpty()) {
            pRemoteParticipant.remoteVideoTracks[0].run {
                if (isTrackSubscribed) {
                    remoteVideoTrack?.removeSink(videoView as VideoSink)
                }
            }
        }
    }

    /**
     * The size check uses videoTracks while the index uses remoteVideoTracks. An existing entry
     * for the same identity is replaced by a new one with no view or container.
     */
    private fun addRemoteParticipantToMap(pRemoteParticipant: RemoteParticipant) {
        if (pRemoteParticipant.videoTracks.size > 0) {
            pRemoteParticipant.remoteVideoTracks[0].apply {
                if (isTrackSubscribed) {
                    mRemoteParticipantMap[pRemoteParticipant.identity] =
                        TwilioViewRender(
                            pRemoteParticipant,
                            twilioRemoteVideoTrack = remoteVideoTrack
                        )
                }
            }
        }
    }

    /**
     * Returns a lambda that handles each event and hands it back unchanged. A new lambda is
     * installed on the shared remote-participant listener each time a participant is hooked up.
     */
    private fun setGlobalTwilioEventListener(): (event: TwilioRoomEvent) -> TwilioRoomEvent {
        return { event: TwilioRoomEvent ->
            when (event) {
                is TwilioRoomEvent.OnRoomParticipantConnected -> {
                    // One shared listener instance serves every remote participant; its events
                    // re-enter this same handler.
                    mRemoteParticipantListener.setEventListener(setGlobalTwilioEventListener())
                    event.remoteParticipant.setListener(mRemoteParticipantListener)
                }
                is TwilioRoomEvent.OnRoomParticipantDisconnected -> {
                }
                is TwilioRoomEvent.OnRoomConnectionFailure -> {
                    // Only the message is passed on, wrapped in a plain Exception.
                    mVideoRoomEventCallback(VideoRoomEvent.Error(Exception(event.twilioException.message)))
                }
                is TwilioRoomEvent.OnRemoteParticipantVideoTrackSubscribed -> {
                    // The map entry is added before the callback fires, so a caller that reacts by
                    // calling setParticipantVideoTrackToView finds the stored track.
                    addRemoteParticipantToMap(event.remoteParticipant)

                    mVideoRoomEventCallback(
                        VideoRoomEvent.RemoteParticipantConnected(
                            VideoRoomParticipant(
                                id = event.remoteParticipant.identity,
                                isMicrophoneMuted = true != event.remoteParticipant.audioTracks.firstOrNull()?.isTrackEnabled,
                                isCameraEnabled = event.remoteParticipant.videoTracks.first().isTrackEnabled
                            )
                        )
                    )
                }
                is TwilioRoomEvent.OnRemoteParticipantVideoTrackUnsubscribed -> {
                    // A disconnect is reported only for participants whose entry already has a
                    // container id, meaning it was placed via setParticipantVideoTrackToView. The
                    // entry itself remains in the map.
                    mRemoteParticipantMap[event.remoteParticipant.identity]?.let{

                        it.containerId?.let { reminerContainerId ->
                            mVideoRoomEventCallback(
                                VideoRoomEvent.RemoteParticipantDisconnected(
                                    participant = VideoRoomParticipant(id = event.remoteParticipant.identity),
                                    videoElementId = reminerContainerId
                                )
                            )
                        }

                    }
                }
                is TwilioRoomEvent.OnRemoteParticipantAudioTrackEnabled -> {
                    // The enable and disable notifications carry only the participant identity.
                    mVideoRoomEventCallback(
                        VideoRoomEvent.RemoteParticipantAudioEnabled(
                            VideoRoomParticipant(
                                id = event.remoteParticipant.identity
                            )
                        )
                    )
                }
                is TwilioRoomEvent.OnRemoteParticipantAudioTrackDisabled -> {
                    mVideoRoomEventCallback(
                        VideoRoomEvent.RemoteParticipantAudioDisabled(
                            VideoRoomParticipant(
                                id = event.remoteParticipant.identity
                            )
                        )
                    )
                }
                is TwilioRoomEvent.OnRemoteParticipantVideoTrackEnabled -> {
                    mVideoRoomEventCallback(
                        VideoRoomEvent.RemoteParticipantVideoEnabled(
                            VideoRoomParticipant(
                                id = event.remoteParticipant.identity
                            )
                        )
                    )
                }
                is TwilioRoomEvent.OnRemoteParticipantVideoTrackDisabled -> {
                    mVideoRoomEventCallback(
                        VideoRoomEvent.RemoteParticipantVideoDisabled(
                            VideoRoomParticipant(
                                id = event.remoteParticipant.identity
                            )
                        )
                    )
                }
                is TwilioRoomEvent.OnRemoteParticipantVideoTrackSubscriptionFailed -> {
                    mVideoRoomEventCallback(VideoRoomEvent.Error(Exception(event.twilioException.message)))
                }
                is TwilioRoomEvent.OnLocalParticipantConnected -> {
                    // Publishing happens first, then listeners are attached to participants
                    // already in the room on join, which do not arrive through
                    // OnRoomParticipantConnected.
                    connect(event.room)

                    event.room.remoteParticipants.forEach {
                        mRemoteParticipantListener.setEventListener(setGlobalTwilioEventListener())
                        it.setListener(mRemoteParticipantListener)
                    }
                }
                is TwilioRoomEvent.OnLocalParticipantDisconnected -> {
                }
                is TwilioRoomEvent.OnRemoteParticipantNetworkQualityChanged -> {
                }
            }
            // The event is returned as-is, whichever branch ran.
            event
        }
    }

    /**
     * Holds one remote participant's rendering state. The fields are mutable and each with* method
     * changes this instance and returns it. Because this is a data class, equality and hash cover
     * these changing fields too.
     */
    data class TwilioViewRender(
        val twilioRemoteParticipant: RemoteParticipant,
        var videoParticipant: VideoRoomParticipant? = null,
        var twilioVideoView: VideoView? = null,
        var containerId: Int? = null,
        var container: ViewGroup? = null,
        var twilioRemoteVideoTrack: RemoteVideoTrack? = null
    ) {
        fun withViewGroupContainer(container: ViewGroup): TwilioViewRender {
            this.container = container
            return this
        }

        fun withViewGroupContainerId(viewGroupContainerId: Int): TwilioViewRender {
            containerId = viewGroupContainerId
            return this
        }

        fun withVideoParticipant(participant: VideoRoomParticipant): TwilioViewRender {
            this.videoParticipant = participant
            return this
        }

        fun withTwilioVideoView(twilioVideoContainer: VideoView): TwilioViewRender {
            this.twilioVideoView = twilioVideoContainer
            return this
        }
    }
}
