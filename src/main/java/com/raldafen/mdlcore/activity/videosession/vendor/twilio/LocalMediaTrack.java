/*
 * Owns the local microphone and camera tracks for a Twilio video session. The constructor only
 * records the context and the initial enabled state for each track. createMediaTrack builds
 * whichever track is still missing, and the mute setters toggle the built tracks.
 * releaseLocalMediaTrack frees both tracks and clears the fields, so a later createMediaTrack can
 * build new ones.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio;

import android.content.Context;

import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoCapturer;

public class LocalMediaTrack {

    private static final String LOCAL_AUDIO_TRACK_NAME = "mic";
    private static final String LOCAL_VIDEO_TRACK_NAME = "camera";

    private LocalAudioTrack mLocalAudioTrack;

    private LocalVideoTrack mLocalVideoTrack;

    private Context mContext;

    private boolean mEnableAudioTrack;

    private boolean mEnableVideoTrack;

    public LocalMediaTrack(Context pContext, boolean enableAudioTrack, boolean enableVideoTrack) {
        mContext = pContext;

        mEnableAudioTrack = enableAudioTrack;
        mEnableVideoTrack = enableVideoTrack;
    }

    /**
     * Repeat calls are harmless while the tracks exist: a second call keeps the existing tracks
     * and ignores the capturer passed then.
     */
    void createMediaTrack(VideoCapturer pVideoCapturer) {
        if(mLocalAudioTrack ==null) {
            mLocalAudioTrack = LocalAudioTrack.create(mContext, mEnableAudioTrack, LOCAL_AUDIO_TRACK_NAME);
        }

        if(mLocalVideoTrack ==null) {
            mLocalVideoTrack = LocalVideoTrack.create(mContext, mEnableVideoTrack, pVideoCapturer, LOCAL_VIDEO_TRACK_NAME);
        }
    }

    /**
     * Requires createMediaTrack to have run first, with no release since, because the audio track
     * is used without a null check. Muting means enable(false).
     */
    void setAudioMuted(boolean pIsAudioMuted) {
        mLocalAudioTrack.enable(!pIsAudioMuted);
    }

    void setVideoMuted(boolean pIsVideoMuted) {
        mLocalVideoTrack.enable(!pIsVideoMuted);
    }

    public void releaseLocalMediaTrack() {
        releaseLocalAudioTrack();
        releaseLocalVideoTrack();
    }

    private void releaseLocalAudioTrack() {
        if (mLocalAudioTrack != null) {
            mLocalAudioTrack.release();
            mLocalAudioTrack = null;
        }
    }

    private void releaseLocalVideoTrack() {
        if (mLocalVideoTrack != null) {
            mLocalVideoTrack.release();
            mLocalVideoTrack = null;
        }
    }

    public LocalAudioTrack getLocalAudioTrack() {
        return mLocalAudioTrack;
    }

    public LocalVideoTrack getLocalVideoTrack() {
        return mLocalVideoTrack;
    }
}
