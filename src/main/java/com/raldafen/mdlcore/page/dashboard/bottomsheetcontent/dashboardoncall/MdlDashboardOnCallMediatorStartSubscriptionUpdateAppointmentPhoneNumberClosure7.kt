/*
 * Forwards any Throwable to the view, behaving exactly like Closure5.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

internal class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure7(
        val view : MdlDashboardOnCallView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // No filtering or wrapping happens before reporting.
        view.showErrorDialogAndReportCrash(throwable)
    }

}
