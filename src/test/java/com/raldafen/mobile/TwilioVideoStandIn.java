package com.raldafen.mobile;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.twilio.video.AudioOptions;
import com.twilio.video.AudioTrack;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalTrackPublicationOptions;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;
import com.twilio.video.VideoEncodingMode;
import com.twilio.video.VideoFormat;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import tvi.webrtc.VideoCapturer;

/**
 * The device's video engine, the native library of the Twilio Video SDK, which can't load on the
 * JVM: shadows of the SDK's classes whose calls reach it, doing here what the engine does for the
 * app's calls. It makes the local audio and video tracks (it captures and draws no frames), enables
 * and disables the audio track (the app's mute), connects to the room that the access token grants
 * (the local participant is the token's identity; a token without a grant for the room fails to
 * connect), publishes the local video track and disconnects, telling the room's listener each time
 * on the main thread as the engine does. No one else joins.
 * Register the nested classes as shadows of the test.
 */
public final class TwilioVideoStandIn {

    private static final AtomicLong HANDLES = new AtomicLong(1);

    private TwilioVideoStandIn() {
    }

    /** The engine's media factory (it loads the library): the tracks, each with a handle of its own. */
    @Implements(className = "com.twilio.video.MediaFactory", isInAndroidSdk = false)
    public static class MediaEngine {

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected static Object instance(Object owner, Context context) {
            return ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(
                    MediaEngine.class.getClassLoader(), "com.twilio.video.MediaFactory"));
        }

        @Implementation
        protected LocalAudioTrack createAudioTrack(Context context, boolean enabled, AudioOptions options,
                String name) {
            return ReflectionHelpers.callConstructor(LocalAudioTrack.class, from(long.class, HANDLES.getAndIncrement()),
                    from(String.class, UUID.randomUUID().toString()), from(String.class, name),
                    from(boolean.class, enabled), from(Context.class, context));
        }

        @Implementation
        protected void release(Object owner) {
        }
    }

    /** The local audio track: the engine enables and disables it (the app's mute) and releases it. */
    @Implements(value = LocalAudioTrack.class, isInAndroidSdk = false)
    public static class MicrophoneTrack {

        @RealObject
        private LocalAudioTrack mTrack;

        @Implementation
        protected boolean nativeIsEnabled(long handle) {
            return ReflectionHelpers.getField(mTrack, "isEnabled");
        }

        @Implementation
        protected void nativeEnable(long handle, boolean enabled) {
            ReflectionHelpers.callInstanceMethod(AudioTrack.class, mTrack, "setEnabled", from(boolean.class, enabled));
        }

        @Implementation
        protected void nativeRelease(long handle) {
        }
    }

    /** The local video track: the engine makes it for the capturer (it captures no frames here). */
    @Implements(value = LocalVideoTrack.class, isInAndroidSdk = false)
    public static class CameraTrack {

        @Implementation
        protected static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer,
                VideoFormat format, String name, @ClassName("com.twilio.video.MediaFactory") Object factory) {
            final long handle = HANDLES.getAndIncrement();
            return ReflectionHelpers.callConstructor(LocalVideoTrack.class, from(long.class, handle),
                    from(boolean.class, enabled), from(VideoCapturer.class, capturer), from(VideoFormat.class, format),
                    from(tvi.webrtc.VideoTrack.class, new tvi.webrtc.VideoTrack(handle)),
                    from(String.class, UUID.randomUUID().toString()), from(String.class, name),
                    from(Context.class, context), from(tvi.webrtc.SurfaceTextureHelper.class, null),
                    from(tvi.webrtc.VideoSource.class, null));
        }
    }

    /** WebRTC's video track of the engine: its sinks are kept by the SDK; the engine sends them no frames. */
    @Implements(value = tvi.webrtc.VideoTrack.class, isInAndroidSdk = false)
    public static class EngineVideoTrack {
    }

    /** WebRTC's native memory: the buffers of the frames that a track gives its sinks (a black one as a sink goes). */
    @Implements(className = "tvi.webrtc.JniCommon", isInAndroidSdk = false)
    public static class FrameMemory {

        @Implementation
        protected static ByteBuffer nativeAllocateByteBuffer(int size) {
            return ByteBuffer.allocateDirect(size);
        }
    }

    /** The connection to a room: the engine connects with the access token, then tells the listener. */
    @Implements(value = Video.class, isInAndroidSdk = false)
    public static class Connection {

        @Implementation
        protected static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
            final String roomName = ReflectionHelpers.callInstanceMethod(options, "getRoomName");
            final Handler handler = new Handler(Looper.getMainLooper());
            final Room room = ReflectionHelpers.callConstructor(Room.class, from(Context.class, context),
                    from(String.class, roomName), from(Handler.class, handler), from(Room.Listener.class, listener));
            ReflectionHelpers.setField(room, "state", Room.State.CONNECTING);
            final JsonObject grants = grants(ReflectionHelpers.callInstanceMethod(options, "getAccessToken"));
            handler.post(() -> {
                if (room.getState() == Room.State.DISCONNECTED) {
                    return;
                }
                if (grants == null || !grants.has("video")
                        || !roomName.equals(grants.getAsJsonObject("video").get("room").getAsString())) {
                    listener.onConnectFailure(room, ReflectionHelpers.callConstructor(TwilioException.class,
                            from(int.class, TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION),
                            from(String.class, "Invalid Access Token"), from(String.class, null)));
                    return;
                }
                final LocalParticipant participant = ReflectionHelpers.callConstructor(LocalParticipant.class,
                        from(long.class, HANDLES.getAndIncrement()), from(String.class, "PA" + UUID.randomUUID()),
                        from(String.class, grants.get("identity").getAsString()), from(String.class, "gll"),
                        from(List.class, new ArrayList<>()), from(List.class, new ArrayList<>()),
                        from(List.class, new ArrayList<>()), from(VideoEncodingMode.class, VideoEncodingMode.AUTO),
                        from(Handler.class, handler));
                ReflectionHelpers.callInstanceMethod(room, "setConnected", from(String.class, "RM" + UUID.randomUUID()),
                        from(String.class, roomName), from(String.class, "gll"), from(String[].class, new String[0]),
                        from(LocalParticipant.class, participant), from(List.class, new ArrayList<>()));
                listener.onConnected(room);
            });
            return room;
        }

        /** The grants of a JWT access token, or null if it is none. */
        private static JsonObject grants(String token) {
            final String[] parts = token.split("\\.");
            try {
                final JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                return payload.getAsJsonObject("grants");
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** The room: disconnecting ends the connection and tells the listener. */
    @Implements(value = Room.class, isInAndroidSdk = false)
    public static class Disconnection {

        @RealObject
        private Room mRoom;

        @Implementation
        protected synchronized void disconnect() {
            if (mRoom.getState() == Room.State.DISCONNECTED) {
                return;
            }
            ReflectionHelpers.setField(mRoom, "state", Room.State.DISCONNECTED);
            final Room.Listener listener = ReflectionHelpers.getField(mRoom, "listener");
            ReflectionHelpers.<Handler>getField(mRoom, "handler").post(() -> listener.onDisconnected(mRoom, null));
        }
    }

    /** The local participant: the engine publishes its tracks. */
    @Implements(value = LocalParticipant.class, isInAndroidSdk = false)
    public static class Publication {

        @Implementation
        protected boolean nativePublishVideoTrack(long participant, LocalVideoTrack track,
                LocalTrackPublicationOptions options, long trackHandle) {
            return true;
        }

        @Implementation
        protected boolean nativeUnpublishVideoTrack(long participant, long trackHandle) {
            return true;
        }
    }
}
