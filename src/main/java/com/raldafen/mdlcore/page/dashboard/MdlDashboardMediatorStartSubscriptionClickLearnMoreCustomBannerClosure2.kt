/*
 * Error consumer for the learn-more banner click stream; failures go to the view's error dialog
 * and crash reporting.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionClickLearnMoreCustomBannerClosure2(private val receiver: MdlDashboardView) :
        (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorDialogAndReportCrash(throwable)
    }
}
