package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In spite of the loading name, this forwards a Throwable to showErrorDialogAndReportCrash. The
 * receiver must be a MdlAppointmentsHistoryView or invoke throws.
 */
internal class MdlAppointmentsHistoryMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(mdlAppointmentsHistoryView: Any?) : FunctionReferenceImpl
(
    1,
    mdlAppointmentsHistoryView,
    MdlAppointmentsHistoryView::class.java,
    "showErrorDialogAndReportCrash",
    "showErrorDialogAndReportCrash(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable,Unit>
{
  override fun invoke(p1:Throwable) =
      (this.receiver as MdlAppointmentsHistoryView).showErrorDialogAndReportCrash(p1)
}
