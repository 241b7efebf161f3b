/*
 * Creates a local microphone track and a camera track from a caller-supplied capturer, then lets
 * callers toggle or release them. Each track is created once and kept until release sets it back
 * to null, so a later createMediaTrack call builds fresh tracks. The mute accessors expect
 * createMediaTrack to have run first.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import android.content.Context
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.VideoCapturer

/**
 * Holds the local audio and video tracks of a Twilio video session.
 */
class TwilioLocalMediaTrack(
    private val mContext: Context,
    private val mEnableAudioTrack: Boolean,
    private val mEnableVideoTrack: Boolean
) {
    var localAudioTrack: LocalAudioTrack? = null
        private set
    var localVideoTrack: LocalVideoTrack? = null
        private set

    companion object {
        private const val LOCAL_AUDIO_TRACK_NAME = "mic"
        private const val LOCAL_VIDEO_TRACK_NAME = "camera"
    }

    /**
     * Creates the local audio and video tracks if they were not created yet.
     */
    fun createMediaTrack(pVideoCapture: VideoCapturer?) {
        // A track is built only while its field is null. Whenever the video track is missing, the
        // capturer must be non-null and castable to tvi.webrtc.VideoCapturer.
        if (localAudioTrack == null) {
            localAudioTrack = LocalAudioTrack.create(
                mContext,
                mEnableAudioTrack,
                LOCAL_AUDIO_TRACK_NAME,
            )
        }
        if (localVideoTrack == null) {
            localVideoTrack = LocalVideoTrack.create(
                mContext,
                mEnableVideoTrack,
                pVideoCapture!! as tvi.webrtc.VideoCapturer,
                LOCAL_VIDEO_TRACK_NAME
            )
        }
    }

    val isAudioMuted: Boolean
        get() = !localAudioTrack!!.isEnabled

    fun setAudioMuted(muteAudio: Boolean) {
        localAudioTrack!!.enable(!muteAudio)
    }

    fun setVideoMuted(muteVideo: Boolean) {
        localVideoTrack!!.enable(!muteVideo)
    }

    fun releaseLocalMediaTrack() {
        // Each release checks for null first, so a second call releases nothing.
        releaseLocalAudioTrack()
        releaseLocalVideoTrack()
    }

    private fun releaseLocalAudioTrack() {
        if (localAudioTrack != null) {
            localAudioTrack!!.release()
            localAudioTrack = null
        }
    }

    private fun releaseLocalVideoTrack() {
        if (localVideoTrack != null) {
            localVideoTrack!!.release()
            localVideoTrack = null
        }
    }
}
