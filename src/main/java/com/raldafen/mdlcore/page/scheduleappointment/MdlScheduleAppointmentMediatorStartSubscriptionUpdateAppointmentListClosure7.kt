/*
 * Error callback that passes any Throwable to the view's showErrorSnackbarAndReportCrash rather
 * than a dialog.
 */
package com.raldafen.mdlcore.page.scheduleappointment

internal class MdlScheduleAppointmentMediatorStartSubscriptionUpdateAppointmentListClosure7(
    private val receiver: MdlScheduleAppointmentView
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorSnackbarAndReportCrash(throwable)
    }
}
