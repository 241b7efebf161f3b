/*
 * Passes each received throwable to the view, which shows an error dialog and reports the crash.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionClickPayPendingBalanceBannerClosure2(private val view: MdlDashboardView) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }

}
