/*
 * Handles Sophie session update errors by passing them to the send-message view's handleError.
 */
package com.raldafen.mdlcore.activity.sendmessage

internal class MdlSendMessageMediatorUpdateSophieSessionClosure1x4(private val mView: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (mView as MdlSendMessageView).handleError(error)
    }
}
