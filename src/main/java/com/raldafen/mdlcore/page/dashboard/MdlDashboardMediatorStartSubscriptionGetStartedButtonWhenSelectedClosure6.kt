/*
 * Sends each received throwable to the view to show an error dialog and report the crash.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedClosure6(private val view: MdlDashboardView) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }

}
