/*
 * Forwards each received throwable to the view for an error dialog and crash report.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionLocationClickClosure4(private val view: MdlDashboardView) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }

}
