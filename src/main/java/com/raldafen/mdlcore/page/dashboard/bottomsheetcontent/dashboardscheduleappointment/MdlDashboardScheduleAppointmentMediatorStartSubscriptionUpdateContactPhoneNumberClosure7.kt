/*
 * Error callback with the same body as Closure5: each Throwable goes straight to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure7(
    private val view: MdlDashboardScheduleAppointmentView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
