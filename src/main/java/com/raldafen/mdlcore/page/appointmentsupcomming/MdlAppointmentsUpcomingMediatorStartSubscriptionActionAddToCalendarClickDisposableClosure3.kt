/*
 * No-op consumer that accepts a possibly null Unit and ignores it.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure3 : (Unit?) -> Unit {
  override fun invoke(unit: Unit?) {}
}
