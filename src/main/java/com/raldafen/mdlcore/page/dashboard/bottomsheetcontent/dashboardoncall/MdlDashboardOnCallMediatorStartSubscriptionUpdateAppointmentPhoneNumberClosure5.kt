/*
 * Sends any received Throwable to the view's error dialog and crash reporting.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

internal class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure5(
        val view : MdlDashboardOnCallView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Every throwable is forwarded without filtering.
        view.showErrorDialogAndReportCrash(throwable)
    }

}
