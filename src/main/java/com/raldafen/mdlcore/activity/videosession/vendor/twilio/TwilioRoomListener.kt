/*
 * Turns the Twilio SDK's Room.Listener callbacks into TwilioRoomEvent values and forwards them to
 * the single callback set through setEventListener. Each handled callback logs the room and its
 * arguments, then wraps them in the matching event. The reconnecting, reconnected and recording
 * callbacks only log or do nothing, so they never send an event. Any event raised before
 * setEventListener is called is dropped, because mAction starts as null.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import com.raldafen.mdlcore.util.LogUtil
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException

class TwilioRoomListener : Room.Listener {
    /**
     * No call here uses the event the callback returns. Calling setEventListener again replaces
     * the earlier callback rather than adding a second one.
     */
    private var mAction: ((TwilioRoomEvent) -> TwilioRoomEvent)? = null

    fun setEventListener(action: (event: TwilioRoomEvent) -> TwilioRoomEvent) {
        mAction = action
    }

    override fun onConnected(pRoom: Room) {
        LogUtil.d(TAG, String.format("onConnected: [Room: %s]", pRoom.toString()))

        mAction?.invoke(TwilioRoomEvent.OnLocalParticipantConnected(pRoom))
    }

    override fun onConnectFailure(pRoom: Room, pTwilioException: TwilioException) {
        LogUtil.e(TAG, String.format("onConnectFailure: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()))

        // The failed Room is logged but not put into the event.
        mAction?.invoke(TwilioRoomEvent.OnRoomConnectionFailure(pTwilioException))
    }

    override fun onReconnecting(pRoom: Room, pTwilioException: TwilioException) {
        LogUtil.d(TAG, String.format("onReconnecting: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()))
    }

    /**
     * Logs only the room name here rather than the whole Room, unlike the other callbacks.
     */
    override fun onReconnected(room: Room) {
        LogUtil.d(TAG, String.format("onReconnected: [Room: %s]", room.name))
    }

    override fun onDisconnected(pRoom: Room, pTwilioException: TwilioException?) {
        // Logging happens only when an error came with the disconnect, but the event below is sent
        // in both cases.
        if(pTwilioException != null)
            LogUtil.d(TAG, String.format("OnDisconnected: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()))

        mAction?.invoke(TwilioRoomEvent.OnLocalParticipantDisconnected(pRoom, pTwilioException))
    }

    override fun onParticipantConnected(pRoom: Room, pRemoteParticipant: RemoteParticipant) {
        LogUtil.d(TAG, String.format("onParticipantConnected: [Room: %s] [pRemoteParticipant: %s]", pRoom.toString(), pRemoteParticipant.toString()))

        mAction?.invoke(TwilioRoomEvent.OnRoomParticipantConnected(pRemoteParticipant))
    }

    override fun onParticipantDisconnected(pRoom: Room, pRemoteParticipant: RemoteParticipant) {
        LogUtil.d(TAG, String.format("onParticipantDisconnected: [Room: %s] [pRemoteParticipant: %s]", pRoom.toString(), pRemoteParticipant.toString()))

        mAction?.invoke(TwilioRoomEvent.OnRoomParticipantDisconnected(pRemoteParticipant))
    }

    override fun onRecordingStarted(room: Room) {
        // Indicates when media shared to a Room is being recorded.
    }

    override fun onRecordingStopped(room: Room) {
        // Indicates when media shared to a Room is no longer being recorded.
    }

    companion object {
        private const val TAG = "TwilioEvent"
    }
}
