/*
 * Error callback that passes any throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure8(
    private val view: MdlDashboardView
) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    view.showErrorDialogAndReportCrash(throwable)
  }
}
