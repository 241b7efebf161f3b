/*
 * Handles UI action stream errors by showing an error dialog and reporting a crash.
 */
package com.raldafen.mdlcore.activity.sendmessage

internal class MdlSendMessageMediatorStartSubscriptionUiActionsClosure2(private val mView: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (mView as MdlSendMessageView).showErrorDialogAndReportCrash(error)
    }
}
