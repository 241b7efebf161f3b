/*
 * Throwable callback that hands each error unchanged to the view's showErrorDialogAndReportCrash;
 * it returns Unit and rethrows nothing itself.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit

internal class MdlAppointmentsHistoryMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(private val receiver: MdlAppointmentsHistoryView) : Function1<Throwable,Unit>
{
  override fun invoke(error:Throwable) =
      receiver.showErrorDialogAndReportCrash(error)
}
