/*
 * Maps any Throwable to false, so an error becomes an ordinary false value.
 */
package com.raldafen.mdlcore.page.labappointment

internal object MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x5 : (Throwable) -> Boolean {

  override fun invoke(@Suppress("UNUSED_PARAMETER") it: Throwable): Boolean =
      false
}
