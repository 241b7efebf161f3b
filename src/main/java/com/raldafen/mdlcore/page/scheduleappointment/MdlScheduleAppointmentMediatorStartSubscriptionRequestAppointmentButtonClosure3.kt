/*
 * Error callback that passes any Throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.scheduleappointment

internal class MdlScheduleAppointmentMediatorStartSubscriptionRequestAppointmentButtonClosure3(
    private val receiver: MdlScheduleAppointmentView
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.showErrorDialogAndReportCrash(throwable)
    }
}
