/*
 * Builds the Twilio implementation of WebRTCFactory. Its lazily created local media track, camera
 * capturer, audio manager and listeners are passed into one TwilioClient, which then serves as
 * both videoRoomClient and localVideoControls. start must run before either property is read,
 * because both are lateinit and throw UninitializedPropertyAccessException until they are set.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import android.app.Application
import android.content.Context
import android.media.AudioManager
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.LocalVideoControls
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomClient
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory

class TwilioWebRTCFactory(
    private val _application: Application
) : WebRTCFactory {

    override lateinit var localVideoControls: LocalVideoControls
        private set
    override lateinit var videoRoomClient: VideoRoomClient
        private set

    private val _twilioTrack: TwilioLocalMediaTrack by lazy { TwilioLocalMediaTrack(_application, true, true) }

    private val _twilioCameraCapturerCompat: TwilioCameraCapturerCompat by lazy { TwilioCameraCapturerCompat(_application) }

    /**
     * Resolved from the Application context on first use; the cast assumes AUDIO_SERVICE yields an
     * AudioManager.
     */
    private val _audioManager: AudioManager by lazy { _application.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val _twilioAudioManager: TwilioAudioManager by lazy { TwilioAudioManager(_audioManager) }

    private val _twilioRoomListener: TwilioRoomListener by lazy { TwilioRoomListener() }
    private val _twilioRemoteParticipantListener: TwilioRemoteParticipantListener by lazy { TwilioRemoteParticipantListener() }

    override fun start() {

        // Each start call creates a new TwilioClient and reassigns both properties. The lazy
        // collaborators are built only once, so every client created by this factory shares them.
        TwilioClient(
            _application, _twilioTrack,
            _twilioCameraCapturerCompat, _twilioAudioManager,
            _twilioRoomListener, _twilioRemoteParticipantListener).apply {

            videoRoomClient = this
            localVideoControls = this
        }

    }

}
