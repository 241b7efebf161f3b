/*
 * Each callback from the Twilio SDK about one remote participant does one of three things: it logs
 * through LogUtil under one tag, emits a TwilioRoomEvent to a single stored function, or does
 * nothing. The function sits in one nullable slot. Events raised before setEventListener is called
 * are dropped, and a later call replaces the earlier receiver. Whatever TwilioRoomEvent the
 * function returns is ignored by every call here.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import com.raldafen.mdlcore.util.LogUtil
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

/**
 * Turns a remote participant's track callbacks into TwilioRoomEvents for the action set with
 * setEventListener; audio subscriptions and data tracks are only logged.
 */
class TwilioRemoteParticipantListener : RemoteParticipant.Listener {

    /**
     * Null until setEventListener runs; the safe call `?.invoke` in each forwarding callback turns
     * a missing receiver into a no-op rather than an exception.
     */
    private var mAction: ((TwilioRoomEvent) -> TwilioRoomEvent)? = null

    /**
     * The parameter type is non-null, so once set, the slot can be replaced but not cleared
     * through this method.
     */
    fun setEventListener(action: (event: TwilioRoomEvent) -> TwilioRoomEvent) {
        mAction = action
    }

    /**
     * Audio publish and unpublish only log the participant identity and produce no event.
     */
    override fun onAudioTrackPublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication) {
        LogUtil.d(TAG, "onAudioTrackPublished: [Participant: ${pRemoteParticipant.identity}]")
    }

    override fun onAudioTrackUnpublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication) {
        LogUtil.d(TAG, "onAudioTrackUnpublished: [Participant: ${pRemoteParticipant.identity}]")
    }

    override fun onAudioTrackSubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication, pRemoteAudioTrack: RemoteAudioTrack) {
        LogUtil.d(TAG, "onAudioTrackSubscribed: [Participant: ${pRemoteParticipant.identity}]")
    }

    /**
     * Logged at error level with the exception's string form; unlike
     * onVideoTrackSubscriptionFailed, no event reaches the receiver.
     */
    override fun onAudioTrackSubscriptionFailed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication, pTwilioException: TwilioException) {
        LogUtil.e(TAG, "onAudioTrackSubscriptionFailed: [Participant: ${pRemoteParticipant.identity}] [TwilioException: $pTwilioException]")
    }

    override fun onAudioTrackUnsubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication, pRemoteAudioTrack: RemoteAudioTrack) {
        LogUtil.d(TAG, "onAudioTrackUnsubscribed: [Participant: ${pRemoteParticipant.identity}]")
    }

    /**
     * Video publish and unpublish are log-only; for video, only subscription, enable and disable
     * changes are forwarded.
     */
    override fun onVideoTrackPublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication) {
        LogUtil.d(TAG, "onVideoTrackPublished: [Participant: ${pRemoteParticipant.identity}]")
    }

    override fun onVideoTrackUnpublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication) {
        LogUtil.d(TAG, "onVideoTrackUnpublished: [Participant: ${pRemoteParticipant.identity}]")
    }

    /**
     * The event carries the subscribed RemoteVideoTrack itself, and the unsubscribe event carries
     * the same kind of object, so a receiver can match the two by track.
     */
    override fun onVideoTrackSubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication, pRemoteVideoTrack: RemoteVideoTrack) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantVideoTrackSubscribed(pRemoteParticipant, pRemoteVideoTrack))
    }

    override fun onVideoTrackSubscriptionFailed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication, pTwilioException: TwilioException) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantVideoTrackSubscriptionFailed(pRemoteParticipant, pTwilioException))
    }

    override fun onVideoTrackUnsubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication, pRemoteVideoTrack: RemoteVideoTrack) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantVideoTrackUnsubscribed(pRemoteParticipant, pRemoteVideoTrack))
    }

    /**
     * The five data track callbacks have empty bodies: nothing is logged and no event is emitted.
     */
    override fun onDataTrackPublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteDataTrackPublication) {
    }

    override fun onDataTrackUnpublished(pRemoteParticipant: RemoteParticipant, pPublication: RemoteDataTrackPublication) {
    }

    override fun onDataTrackSubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteDataTrackPublication, pRemoteDataTrack: RemoteDataTrack) {
    }

    override fun onDataTrackSubscriptionFailed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteDataTrackPublication, pTwilioException: TwilioException) {
    }

    override fun onDataTrackUnsubscribed(pRemoteParticipant: RemoteParticipant, pPublication: RemoteDataTrackPublication, pRemoteDataTrack: RemoteDataTrack) {
    }

    /**
     * Enable and disable events carry only the participant, not the publication or track, so the
     * receiver tells audio from video and on from off by the event type alone.
     */
    override fun onAudioTrackEnabled(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantAudioTrackEnabled(pRemoteParticipant))
    }

    override fun onAudioTrackDisabled(pRemoteParticipant: RemoteParticipant, pPublication: RemoteAudioTrackPublication) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantAudioTrackDisabled(pRemoteParticipant))
    }

    override fun onVideoTrackEnabled(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantVideoTrackEnabled(pRemoteParticipant))
    }

    override fun onVideoTrackDisabled(pRemoteParticipant: RemoteParticipant, pPublication: RemoteVideoTrackPublication) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantVideoTrackDisabled(pRemoteParticipant))
    }

    /**
     * Forwards the reported NetworkQualityLevel unchanged, together with the participant.
     */
    override fun onNetworkQualityLevelChanged(pRemoteParticipant: RemoteParticipant, pNetworkQualityLevel: NetworkQualityLevel) {
        mAction?.invoke(TwilioRoomEvent.OnRemoteParticipantNetworkQualityChanged(pRemoteParticipant, pNetworkQualityLevel))
    }

    companion object {
        /**
         * Shared by every log line in this class, so all of them can be filtered under one tag.
         */
        private const val TAG = "TwilioEvent"
    }
}
