package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference passing the Boolean straight to setLoading. The receiver must be a
 * MdlAppointmentsHistoryView or invoke throws.
 */
internal class MdlAppointmentsHistoryMediatorStartSubscriptionShowHideLoadingProgressBarClosure(mdlAppointmentsHistoryView: Any?) : FunctionReferenceImpl
(
    1,
    mdlAppointmentsHistoryView,
    MdlAppointmentsHistoryView::class.java,
    "setLoading",
    "setLoading(Z)V",
    0
), Function1<Boolean,Unit>
{
  override fun invoke(p1:Boolean) =
      (this.receiver as MdlAppointmentsHistoryView).setLoading(p1)
}
