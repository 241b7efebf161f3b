/*
 * Identity mapping that returns the given Boolean unchanged, usable as a pass-through function.
 */
package com.raldafen.mdlcore.page.labs

internal object MdlLabsMediatorStartSubscriptionCancelLabAppointmentOrderClosure : (Boolean) -> Boolean {
  override fun invoke(it: Boolean) = it
}
