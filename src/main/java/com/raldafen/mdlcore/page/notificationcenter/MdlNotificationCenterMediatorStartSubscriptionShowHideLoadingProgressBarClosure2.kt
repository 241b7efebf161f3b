package com.raldafen.mdlcore.page.notificationcenter

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Sends errors to the view, which shows a dialog and reports the crash; the receiver must be an
 * MdlNotificationCenterView.
 */
internal class MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(receiver: Any?) :
        FunctionReferenceImpl(
                1, receiver, MdlNotificationCenterView::class.java, "showErrorDialogAndReportCrash",
                "showErrorDialogAndReportCrash(Ljava/lang/Throwable;)V", 0
        ),
        (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) =
            (receiver as MdlNotificationCenterView).showErrorDialogAndReportCrash(throwable)
}
