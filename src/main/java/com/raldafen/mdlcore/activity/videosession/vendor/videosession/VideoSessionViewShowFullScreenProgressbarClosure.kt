/*
 * Function object that calls hide on the progress overlay layout it was built with, each time it
 * is invoked.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import androidx.constraintlayout.widget.ConstraintLayout

internal class VideoSessionViewShowFullScreenProgressbarClosure(
    private val progressOverlay: ConstraintLayout
): () -> Unit {
    override fun invoke() = progressOverlay.hide()
}
