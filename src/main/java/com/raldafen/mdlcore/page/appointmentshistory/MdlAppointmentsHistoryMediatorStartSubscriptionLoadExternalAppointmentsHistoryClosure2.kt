package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding each Throwable to showErrorDialogAndReportCrash. The receiver must be
 * a MdlAppointmentsHistoryView or the cast inside invoke throws.
 */
internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadExternalAppointmentsHistoryClosure2(view: Any?) : FunctionReferenceImpl(1, view,
    MdlAppointmentsHistoryView::class.java,
    "showErrorDialogAndReportCrash",
    "showErrorDialogAndReportCrash(Ljava/lang/Throwable;)V",
    0),
    Function1<Throwable,Unit>
{
  override fun invoke(p1: Throwable)
  {
    (this.receiver as MdlAppointmentsHistoryView).showErrorDialogAndReportCrash(p1)
  }
}
