/*
 * Error callback that hands each Throwable to the view's showErrorDialogAndReportCrash and holds
 * no state of its own.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure5(val view: MdlDashboardOnCallView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
