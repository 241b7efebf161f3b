/*
 * A Unit consumer that does nothing and ignores the value it receives.
 */
package com.raldafen.mdlcore.page.labappointment

internal object MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure3 : (Unit) -> Unit {

  override fun invoke(@Suppress("UNUSED_PARAMETER") unit: Unit) { /* Do nothing */ }
}
