/*
 * Function object that calls hide on the transparent overlay view group it holds, whenever it is
 * invoked.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.ViewGroup

internal class VideoSessionViewShowFullScreenTransparentOverlayClosure(
    private val transparentOverlay: ViewGroup
): () -> Unit {
    override fun invoke() = transparentOverlay.hide()
}
