/*
 * Error handler that forwards any Throwable to the view layer's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.labappointment

internal class MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x4(private val mediator: MdlLabAppointmentMediator) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) =
      mediator.viewLayer.showErrorDialogAndReportCrash(e)
}
