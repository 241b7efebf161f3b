/*
 * Error callback that hands every Throwable it receives to the view's
 * showErrorDialogAndReportCrash, adding no handling of its own.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure5(
    private val view: MdlDashboardScheduleAppointmentView
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
