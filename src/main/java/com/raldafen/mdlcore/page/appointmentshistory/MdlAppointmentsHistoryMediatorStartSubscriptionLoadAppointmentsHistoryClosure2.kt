/*
 * Adapts a Throwable callback to the view, sending each error unchanged to
 * showErrorDialogAndReportCrash and keeping no other state.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit

internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadAppointmentsHistoryClosure2(private val receiver: MdlAppointmentsHistoryView) : Function1<Throwable,Unit>
{
  override fun invoke(error: Throwable)
  {
    receiver.showErrorDialogAndReportCrash(error)
  }
}
