/*
 * Error callback that gives each Throwable to the view, which shows an error dialog and reports
 * the crash.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

internal class MdlAppointmentsRequestedMediatorStartSubscriptionPreCheckInObservableClosure5(private val view: MdlAppointmentsRequestedView)
    : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }
}
