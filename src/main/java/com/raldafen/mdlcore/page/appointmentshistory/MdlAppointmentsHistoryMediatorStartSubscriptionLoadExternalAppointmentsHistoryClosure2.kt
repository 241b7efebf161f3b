/*
 * Throwable callback that passes every error unchanged to the view's
 * showErrorDialogAndReportCrash, holding only that view reference.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit

internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadExternalAppointmentsHistoryClosure2(private val receiver: MdlAppointmentsHistoryView) : Function1<Throwable,Unit>
{
  override fun invoke(error: Throwable)
  {
    receiver.showErrorDialogAndReportCrash(error)
  }
}
