/*
 * An error handler that passes any throwable to the view's error dialog and crash reporting.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorDisplaySwitchToDependentAlertPopupClosure3(private val view: MdlDashboardView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) = view.showErrorDialogAndReportCrash(throwable)
}
