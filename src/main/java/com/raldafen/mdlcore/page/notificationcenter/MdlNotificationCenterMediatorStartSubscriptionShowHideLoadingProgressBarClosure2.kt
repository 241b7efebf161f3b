/*
 * Error callback that passes each throwable unchanged to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.notificationcenter


internal class MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(private val receiver: MdlNotificationCenterView) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) =
            receiver.showErrorDialogAndReportCrash(throwable)
}
