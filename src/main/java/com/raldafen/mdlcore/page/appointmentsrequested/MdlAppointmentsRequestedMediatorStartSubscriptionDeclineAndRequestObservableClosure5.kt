/*
 * Error handler that passes each Throwable to the view to show an error dialog and report the
 * crash.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

internal class MdlAppointmentsRequestedMediatorStartSubscriptionDeclineAndRequestObservableClosure5(private val view: MdlAppointmentsRequestedView)
    : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        view.showErrorDialogAndReportCrash(it)
    }
}
