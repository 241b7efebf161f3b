/*
 * Defines a closed set of video-room events, each a small class that wraps the Twilio objects
 * involved, so a handler can match them exhaustively in a when expression. TwilioRoomListener
 * builds the room-level ones (local connect, connect failure, local disconnect, and remote
 * participant join and leave) and hands each one to its registered callback.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.TwilioException

sealed class TwilioRoomEvent {

    class OnLocalParticipantConnected(val room: Room) : TwilioRoomEvent()

    /**
     * exception is null when the disconnect came without an error; TwilioRoomListener passes its
     * nullable argument through unchanged.
     */
    class OnLocalParticipantDisconnected(val room: Room,
                                         val exception: TwilioException?) : TwilioRoomEvent()

    class OnRemoteParticipantAudioTrackDisabled(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

    class OnRemoteParticipantAudioTrackEnabled(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

    class OnRemoteParticipantNetworkQualityChanged(remoteParticipant: RemoteParticipant,
                                                   networkQualityLevel: NetworkQualityLevel) : TwilioRoomEvent()

    class OnRemoteParticipantVideoTrackDisabled(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

    class OnRemoteParticipantVideoTrackEnabled(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

    class OnRemoteParticipantVideoTrackSubscribed(val remoteParticipant: RemoteParticipant,
                                                  val remoteVideoTrack: RemoteVideoTrack) : TwilioRoomEvent()

    /**
     * Unlike the local disconnect event, this one always carries a non-null exception.
     */
    class OnRemoteParticipantVideoTrackSubscriptionFailed(val remoteParticipant: RemoteParticipant,
                                                          val twilioException: TwilioException) : TwilioRoomEvent()

    class OnRemoteParticipantVideoTrackUnsubscribed(val remoteParticipant: RemoteParticipant,
                                                    val remoteVideoTrack: RemoteVideoTrack) : TwilioRoomEvent()

    /**
     * Carries only the exception and not the Room, unlike the connected and disconnected events.
     */
    class OnRoomConnectionFailure(val twilioException: TwilioException) : TwilioRoomEvent()

    class OnRoomParticipantConnected(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

    class OnRoomParticipantDisconnected(val remoteParticipant: RemoteParticipant) : TwilioRoomEvent()

}
