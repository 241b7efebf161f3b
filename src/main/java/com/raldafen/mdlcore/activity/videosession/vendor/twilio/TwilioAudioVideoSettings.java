/*
 * Maps codec names to Twilio audio and video codec objects and builds encoding limits from
 * bitrates. The name arrays list the names the lookup methods recognize, and the defaults name the
 * preferred choices. Each lookup branch builds a new codec object, so neither method returns null.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio;

import com.twilio.video.AudioCodec;
import com.twilio.video.EncodingParameters;
import com.twilio.video.G722Codec;
import com.twilio.video.H264Codec;
import com.twilio.video.IsacCodec;
import com.twilio.video.OpusCodec;
import com.twilio.video.PcmaCodec;
import com.twilio.video.PcmuCodec;
import com.twilio.video.VideoCodec;
import com.twilio.video.Vp8Codec;
import com.twilio.video.Vp9Codec;

import tvi.webrtc.MediaCodecVideoDecoder;
import tvi.webrtc.MediaCodecVideoEncoder;

/**
 * Helper methods for audio and video settings.
 */
public class TwilioAudioVideoSettings {

    public static final String[] VIDEO_CODEC_NAMES = new String[]{
            "VP8",
            "H264",
            "VP9"
    };

    public static final boolean VP8_SIMULCAST_DEFAULT = false;
    public static final String VIDEO_CODEC_DEFAULT = "VP8";

    public static final String[] AUDIO_CODEC_NAMES = new String[]{
            "isac",
            "opus",
            "PCMA",
            "PCMU",
            "G722"
    };

    public static final String AUDIO_CODEC_DEFAULT = "opus";

    /**
     * The bitrate defaults are kept as strings; 0 is also the value getEncodingParameters produces
     * for negative input.
     */
    public static final String SENDER_MAX_AUDIO_BITRATE_DEFAULT = "0";

    public static final String SENDER_MAX_VIDEO_BITRATE_DEFAULT = "0";


    /**
     * Negative bitrates are clamped to zero before the parameters are built, so (-5, 800) becomes
     * (0, 800); other values pass through unchanged.
     */
    public static EncodingParameters getEncodingParameters(int maxAudioBitrate, int maxVideoBitrate) {
        maxAudioBitrate = maxAudioBitrate < 0 ? 0 : maxAudioBitrate;
        maxVideoBitrate = maxVideoBitrate < 0 ? 0 : maxVideoBitrate;
        return new EncodingParameters(maxAudioBitrate, maxVideoBitrate);
    }


    /**
     * Unknown names fall back to Opus, as does "opus" itself; a null name throws
     * NullPointerException from the string switch.
     */
    public static AudioCodec getAudioCodecPreference(String audioCodecName) {
        switch (audioCodecName) {
            case "isac":
                return new IsacCodec();
            case "PCMA":
                return new PcmaCodec();
            case "PCMU":
                return new PcmuCodec();
            case "G722":
                return new G722Codec();
            case "opus":
                return new OpusCodec();
            default:
                return new OpusCodec();
        }
    }


    /**
     * Name matching is case-sensitive, so "h264" falls to the default branch; a null name throws
     * at the equals check.
     */
    public static VideoCodec getVideoCodecPreference(String videoCodecName, boolean vp8SimulcastEnabled) {

        // Fall back to VP8 when H264 is not hardware supported for both decoding and encoding
        if (videoCodecName.equals("H264") &&
                (!MediaCodecVideoDecoder.isH264HwSupported() ||
                        !MediaCodecVideoEncoder.isH264HwSupported())) {
            videoCodecName = "VP8";
        }


        // An unrecognized name gets a VP8 codec built without the simulcast flag, whereas "VP8"
        // passes the flag through.
        switch (videoCodecName) {
            case "H264":
                return new H264Codec();
            case "VP8":
                return new Vp8Codec(vp8SimulcastEnabled);
            case "VP9":
                return new Vp9Codec();

            default:
                return new Vp8Codec();
        }
    }


}
