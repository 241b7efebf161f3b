package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to a view's showErrorDialogAndReportCrash. The receiver is cast to
 * MdlAppointmentsHistoryView on every call, so passing another type fails only at invoke.
 */
internal class MdlAppointmentsHistoryMediatorStartSubscriptionLoadAppointmentsHistoryClosure2(view: Any?) : FunctionReferenceImpl(1, view,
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
