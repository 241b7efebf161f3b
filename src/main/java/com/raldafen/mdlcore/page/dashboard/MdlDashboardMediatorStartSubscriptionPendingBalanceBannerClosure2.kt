/*
 * Passes any received throwable to the view to show an error dialog and report it.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionPendingBalanceBannerClosure2(private val view: MdlDashboardView) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }

}
