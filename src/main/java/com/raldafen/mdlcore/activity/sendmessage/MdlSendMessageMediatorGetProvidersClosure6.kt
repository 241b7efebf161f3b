/*
 * Handles provider lookup errors by passing them to the send-message view's handleError.
 */
package com.raldafen.mdlcore.activity.sendmessage

internal class MdlSendMessageMediatorGetProvidersClosure6(private val mView: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (mView as MdlSendMessageView).handleError(error)
    }
}
