/*
 * Receives Twilio Room callbacks, logs each one under the TwilioEvent tag, and forwards those that
 * change session state to the RemoteParticipantVideo set through setRemoteParticipantVideo.
 * Connect, connect failure, disconnect, and a participant joining or leaving are forwarded.
 * Reconnecting and reconnected are only logged, and the recording callbacks do nothing. A
 * participant joining also records a started-video-consultation analytics event.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent;
import com.raldafen.mdlcore.util.LogUtil;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

public final class RoomListener implements Room.Listener {

    private static final String TAG = "TwilioEvent";

    private RemoteParticipantVideo mRemoteParticipantVideo;

    /**
     * Must be called before the room reports any forwarded event, because those handlers call the
     * stored object without a null check.
     */
    public void setRemoteParticipantVideo(RemoteParticipantVideo pRemoteParticipantVideo) {
        mRemoteParticipantVideo = pRemoteParticipantVideo;
    }

    @Override
    public void onConnected(Room pRoom) {
        LogUtil.d(TAG, String.format("onConnected: [Room: %s]", pRoom.toString()));

        mRemoteParticipantVideo.connect(pRoom);
    }

    @Override
    public void onConnectFailure(Room pRoom, TwilioException pTwilioException) {
        LogUtil.e(TAG, String.format("onConnectFailure: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()));

        mRemoteParticipantVideo.handleConnectFailure();
    }

    @Override
    public void onReconnecting(Room pRoom, TwilioException pTwilioException) {
        LogUtil.d(TAG, String.format("onReconnecting: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()));
    }

    /**
     * Logs only the room name here, unlike the other callbacks, which log the whole room through
     * toString.
     */
    @Override
    public void onReconnected(Room pRoom) {
        LogUtil.d(TAG, String.format("onReconnected: [Room: %s]", pRoom.getName()));
    }


    /**
     * The log line is skipped unless both room and exception are non-null, but the disconnect is
     * forwarded either way with the arguments as received.
     */
    @Override
    public void onDisconnected(Room pRoom, TwilioException pTwilioException) {
        if (pRoom != null && pTwilioException != null) {
            LogUtil.d(TAG, String.format("OnDisconnected: [Room: %s] [TwilioException: %s]", pRoom.toString(), pTwilioException.toString()));
        }

        mRemoteParticipantVideo.disconnect(pRoom, pTwilioException);
    }

    /**
     * The analytics event is sent before the log line and before the participant is handed over,
     * once for each participant that connects.
     */
    @Override
    public void onParticipantConnected(Room pRoom, RemoteParticipant pRemoteParticipant) {
        MdlApplicationSupport.getAnalyticsEventTracker().trackEvent(new AnalyticsEvent.Provider.Builder(AnalyticsEvent.Provider.Action.STARTED_VIDEO_CONSULTATION).build());

        LogUtil.d(TAG, String.format("onParticipantConnected: [Room: %s] [pRemoteParticipant: %s]", pRoom.toString(), pRemoteParticipant.toString()));

        mRemoteParticipantVideo.addRemoteParticipant(pRemoteParticipant);
    }

    @Override
    public void onParticipantDisconnected(Room pRoom, RemoteParticipant pRemoteParticipant) {
        LogUtil.d(TAG, String.format("onParticipantDisconnected: [Room: %s] [pRemoteParticipant: %s]", pRoom.toString(), pRemoteParticipant.toString()));

        mRemoteParticipantVideo.removeRemoteParticipant(pRemoteParticipant);
    }

    /**
     * Recording start and stop are accepted and ignored.
     */
    @Override
    public void onRecordingStarted(Room pRoom) {
    }

    @Override
    public void onRecordingStopped(Room pRoom) {
    }
}
