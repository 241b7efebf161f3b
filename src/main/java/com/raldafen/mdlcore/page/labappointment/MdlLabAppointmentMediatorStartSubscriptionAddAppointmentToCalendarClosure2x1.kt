/*
 * Identity predicate on a permission result: true stays true and false stays false.
 */
package com.raldafen.mdlcore.page.labappointment

internal object MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x1 : (Boolean) -> Boolean {

  override fun invoke(wasPermissionGranted: Boolean): Boolean =
      wasPermissionGranted
}
