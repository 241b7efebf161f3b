/*
 * Same as Closure5: forwards any Throwable unchanged to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure7(private val view: MdlDashboardScheduleAppointmentView) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        view.showErrorDialogAndReportCrash(p1)
    }
}
