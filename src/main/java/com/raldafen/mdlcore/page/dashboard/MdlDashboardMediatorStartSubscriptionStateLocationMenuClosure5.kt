/*
 * Error callback that hands any throwable to the view, which shows an error dialog and reports a
 * crash.
 */
package com.raldafen.mdlcore.page.dashboard

class MdlDashboardMediatorStartSubscriptionStateLocationMenuClosure5( private val view: MdlDashboardView ): ( Throwable ) -> Unit {
    override fun invoke( throwable: Throwable ): Unit
    {
        view.showErrorDialogAndReportCrash( throwable )
    }
}
