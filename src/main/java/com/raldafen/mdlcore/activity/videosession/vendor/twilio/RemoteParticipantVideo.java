/*
 * Declares the callbacks a video session screen implements for a Twilio room: connecting and
 * failing to connect, participants joining and leaving, their video tracks appearing and going
 * away, and disconnecting with an error.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio;

import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.VideoTrack;

public interface RemoteParticipantVideo {
    void connect(Room room);

    void handleConnectFailure();

    void addRemoteParticipant(RemoteParticipant remoteParticipant);

    void removeRemoteParticipant(RemoteParticipant remoteParticipant);

    void addRemoteParticipantVideo(VideoTrack videoTrack);

    void removeParticipantVideo(VideoTrack videoTrack);

    void disconnect(Room room, TwilioException twilioException);
}
