package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.graphics.drawable.Drawable

import com.raldafen.mdlcore.util.MdlImageLoader

/**
 * Sends image load results to the two given actions; the loaded drawable and the error are not
 * passed on.
 */
class VideoSessionViewUpdateParticipantImageClosure3 internal constructor(
    private val onSuccessAction: () -> Unit,
    private val onFailedAction: () -> Unit,
) : MdlImageLoader.LoaderToolCallback {
    override fun onSuccess(resource: Drawable): Boolean {
        onSuccessAction()
        // Returns false for both outcomes, so the loader's normal handling still runs after the
        // action.
        return false
    }

    override fun onError(exception: Exception): Boolean {
        onFailedAction()
        return false
    }
}
