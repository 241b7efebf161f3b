/*
 * Error callback that passes any Throwable unchanged to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure5(private val view: MdlDashboardScheduleAppointmentView) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
