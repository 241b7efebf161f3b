/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

internal object VideoSessionViewUpdateParticipantImageClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
