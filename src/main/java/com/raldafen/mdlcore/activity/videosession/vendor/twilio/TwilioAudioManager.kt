package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import android.media.AudioManager

/**
 * Routes the call audio before a room is joined: voice-communication mode on the speaker, so the
 * visit is heard without holding the phone to the ear.
 */
class TwilioAudioManager(private val mAudioManager: AudioManager) {

    @Suppress("DEPRECATION")
    fun configureAudio() {
        mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        mAudioManager.isSpeakerphoneOn = true
    }
}
