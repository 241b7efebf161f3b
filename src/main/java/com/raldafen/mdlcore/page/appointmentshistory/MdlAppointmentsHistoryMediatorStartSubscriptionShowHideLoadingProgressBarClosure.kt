/*
 * Boolean callback that mirrors each loading flag onto the view by passing true or false straight
 * to setLoading.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import kotlin.Unit

internal class MdlAppointmentsHistoryMediatorStartSubscriptionShowHideLoadingProgressBarClosure(private val receiver: MdlAppointmentsHistoryView) : Function1<Boolean,Unit>
{
  override fun invoke(isLoading:Boolean) =
      receiver.setLoading(isLoading)
}
