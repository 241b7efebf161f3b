/*
 * Picks a starting camera from the system camera list, builds one Twilio Camera2Capturer on it,
 * and exposes that capturer as videoCapturer for track creation. The constructor must assign camId
 * before getCamera2Capturer runs, because the capturer opens whatever camId holds at that moment.
 * After that, both switchCamera and the capturer's onCameraSwitched callback keep camId current.
 * Switching works only when two or more cameras were listed, and it uses just the first two ids.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.twilio

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import com.twilio.video.Camera2Capturer
import com.twilio.video.VideoCapturer
import tvi.webrtc.Camera2Enumerator

/**
 * The [TwilioCameraCapturerCompat] wraps the Twilio [Camera2Capturer] and exposes it as a [VideoCapturer],
 * along with front/back camera switching.
 */
class TwilioCameraCapturerCompat(context: Context) {

    private lateinit var cameraManager: CameraManager
    private lateinit var camera2Enumerator: Camera2Enumerator

    private var frontCameraId: String? = null
    private var backCameraId: String? = null

    /**
     * This is the current capturer source, and init must assign it before calling
     * getCamera2Capturer.
     */
    lateinit var camId: String
    lateinit var videoCapturer: VideoCapturer
    private lateinit var camera2Capturer: Camera2Capturer
    var cameraSource: String? = null

    companion object {
        private const val TAG = "TwilioCameraCapturerCompat"
    }

    init {
        camera2Enumerator = Camera2Enumerator(context)

        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        val camIds = cameraManager.cameraIdList.toCollection(ArrayList())

        // With more than one camera, the first id is taken as the back camera and the second as the front one
        if (camIds.size > 1) {
            backCameraId = camIds[0]
            frontCameraId = camIds[1]
            // The capturer starts on the second listed id, which is the one assumed to face front.
            camId = frontCameraId.toString()
        } else {
            camId = camIds[0]
        }

        camera2Capturer = getCamera2Capturer(context)
        cameraSource = camera2Capturer.cameraId
        cameraSource?.let { isCameraIdSupported(it) }

        videoCapturer = camera2Capturer
    }

    /**
     * Switch the camera if there are front-facing and back-facing cameras presence on current device
     */
    fun switchCamera() {
        if (frontCameraId == null || backCameraId == null) {
            return
        }

        // The enumerator, not the index guess, decides facing. With ids ["0","1"] and "1" reported
        // front-facing, the capturer switches to "0". If "1" reports back-facing, the second test
        // fails because it equals frontCameraId, so nothing happens.
        if (camera2Enumerator.isFrontFacing(camId) && camId != backCameraId) {
            camId = backCameraId.toString()
            camera2Capturer.switchCamera(camId)
        } else if (camera2Enumerator.isBackFacing(camId) && camId != frontCameraId) {
            camId = frontCameraId.toString()
            camera2Capturer.switchCamera(camId)
        }
    }

    /**
     * Returns a Camera2Capturer instance with the current [camId] as the source.
     */
    private fun getCamera2Capturer(context: Context): Camera2Capturer {
        val camera2Listener = object : Camera2Capturer.Listener {
            override fun onFirstFrameAvailable() {
            }

            override fun onCameraSwitched(newCameraId: String) {
                // This keeps camId in step with the capturer after each completed switch.
                camId = newCameraId
            }

            override fun onError(camera2CapturerException: Camera2Capturer.Exception) {
                Log.e(TAG, camera2CapturerException.toString())
            }
        }

        // Create an instance of Camera2Capturer
        return Camera2Capturer(context, camId, camera2Listener)
    }

    @Suppress("DEPRECATION")
    private fun isCameraIdSupported(cameraId: String): Boolean {
        // If the characteristics cannot be read, the id counts as unsupported.
        val characteristics: CameraCharacteristics = try {
            cameraManager.getCameraCharacteristics(cameraId)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        val configs =
            characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
        var hasOutputSurface = false

        if (configs != null) {
            // The camera must offer ImageFormat.PRIVATE output; a missing stream configuration map
            // leaves this false.
            hasOutputSurface = configs.isOutputSupportedFor(ImageFormat.PRIVATE)
        }

        val enumColorFilter =
            characteristics[CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT]
                ?: -1
        // On API 29 and up, an arrangement of 5 or 6 rejects the camera; a missing arrangement
        // defaults to -1, which never matches.
        val isMonochromeCamera = (Build.VERSION.SDK_INT >= 29) && (enumColorFilter == 5 || enumColorFilter == 6)

        return hasOutputSurface && !isMonochromeCamera
    }
}
